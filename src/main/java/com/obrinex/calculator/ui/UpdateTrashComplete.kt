/*
 * Invokes the passed callback once, right away, and does nothing else at all.
 */
package com.obrinex.calculator.ui

internal  suspend fun updateTrashComplete(onComplete:() ->Unit){
    onComplete()
}
