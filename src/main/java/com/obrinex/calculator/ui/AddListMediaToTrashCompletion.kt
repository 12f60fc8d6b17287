/*
 * Converts media rows to trash rows and inserts them through the repository. It then runs the
 * callback on the main dispatcher through a separate wrapper.
 */
package com.obrinex.calculator.ui

import com.obrinex.calculator.room.entity.MediaEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AddListMediaToTrashCompletion(
    private val viewModel: MainViewModel,
    private val listMediaEntity: List<MediaEntity>,
    private val onComplete: () -> Unit
) {
    suspend operator fun invoke() {
        // A failed insert is ignored; the callback still runs on the main thread
        try {
            val listTrash = viewModel.trashMapper.mediaToTrashInList(listMediaEntity)
            viewModel.mainRepository.insertListTrash(listTrash)
        } catch (ignore: Exception) {
        }

        // Switching to Dispatchers.Main keeps the callback on the UI thread, whatever dispatcher
        // invoke ran on.
        withContext(Dispatchers.Main) {
            AddListMediaToTrashMainCallback(onComplete).invoke()
        }
    }
}
