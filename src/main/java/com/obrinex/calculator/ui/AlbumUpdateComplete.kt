/*
 * Invokes onComplete once, synchronously, without switching dispatcher or suspending.
 */
package com.obrinex.calculator.ui

suspend fun albumUpdateComplete(onComplete: () -> Unit){
    onComplete()
}
