/*
 * Suspend wrapper that runs a no-argument completion callback when invoked.
 */
package com.obrinex.calculator.ui

internal class DeleteAlbumCompletion(
    private val onComplete: () -> Unit
) {
    suspend operator fun invoke() {
        onComplete.invoke()
    }
}
