/*
 * Runs the given callback once, directly, with no suspension or other work.
 */
package com.obrinex.calculator.ui

internal  suspend fun updateMediaComplete(onComplete:() ->Unit){
    onComplete()
}
