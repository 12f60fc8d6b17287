/*
 * Runs onComplete once, on the calling coroutine's current thread.
 */
package com.obrinex.calculator.ui

suspend fun documentsUpdateComplete(onComplete: () -> Unit){
    onComplete()
}
