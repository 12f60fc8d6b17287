/*
 * Removes database rows for media whose files no longer exist on disk, and leaves rows whose files
 * still exist.
 */
package com.obrinex.calculator.ui

import com.obrinex.calculator.room.entity.MediaEntity
import java.io.File

internal class DeleteAllMediaTask(
    private val listMediaEntity: List<MediaEntity>,
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke() {
        // An empty list makes no repository calls.
        listMediaEntity.forEach {
            val fileCheck = File(it.path)
            if (!fileCheck.exists()) {
                viewModel.mainRepository.deleteMedia(it)
            }
        }
    }
}
