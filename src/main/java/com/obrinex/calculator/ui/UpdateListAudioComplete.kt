/*
 * Calls the given callback right away, once, and suspends at no point.
 */
package com.obrinex.calculator.ui

internal  suspend fun updateListAudioComplete(onComplete:()->Unit){
    onComplete()
}
