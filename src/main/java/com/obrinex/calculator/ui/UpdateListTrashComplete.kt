/*
 * Calls the supplied callback a single time, immediately, and never actually suspends.
 */
package com.obrinex.calculator.ui

internal  suspend fun updateListTrashComplete(onComplete:() ->Unit){
    onComplete()
}
