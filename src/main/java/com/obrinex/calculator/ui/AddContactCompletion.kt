/*
 * Suspend wrapper that calls a no-argument callback when invoked.
 */
package com.obrinex.calculator.ui

internal class AddContactCompletion(
    private val onComplete: () -> Unit
) {
    suspend operator fun invoke() {
        onComplete.invoke()
    }
}
