/*
 * Suspend wrapper that calls the stored callback with the stored id.
 */
package com.obrinex.calculator.ui

internal class AddAlbumCompletion(
    private val onComplete: (Long) -> Unit,
    private val idModel: Long
) {
    suspend operator fun invoke() {
        onComplete.invoke(idModel)
    }
}
