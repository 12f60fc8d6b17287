/*
 * Invokes the callback once at once; no suspension or extra work happens here.
 */
package com.obrinex.calculator.ui

internal  suspend fun updateListMediaComplete(onComplete:() ->Unit){
    onComplete()
}
