/*
 * Suspend wrapper that calls a no-argument callback once trash inserts finish.
 */
package com.obrinex.calculator.ui

internal class AddListMediaToTrashMainCallback(
    private val onComplete: () -> Unit
) {
    suspend operator fun invoke() {
        onComplete.invoke()
    }
}
