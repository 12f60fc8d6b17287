/*
 * Suspend wrapper that passes the stored Int id to the callback.
 */
package com.obrinex.calculator.ui

internal class DeleteContactCompletion(
    private val onComplete: (Int) -> Unit,
    private val idModel: Int
) {
    suspend operator fun invoke() {
        onComplete.invoke(idModel)
    }
}
