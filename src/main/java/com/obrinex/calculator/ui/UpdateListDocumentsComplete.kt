/*
 * Runs the passed callback exactly once, directly, with nothing done before or after.
 */
package com.obrinex.calculator.ui

internal  suspend fun updateListDocumentsComplete(onComplete:() ->Unit){
    onComplete()
}
