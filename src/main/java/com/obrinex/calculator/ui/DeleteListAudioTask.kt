/*
 * Deletes audio rows with one repository call per entry. It deletes either all of them or only
 * those whose files are missing.
 */
package com.obrinex.calculator.ui

import com.obrinex.calculator.room.entity.AudioEntity
import java.io.File

internal class DeleteListAudioTask(
    private val listMediaEntity: List<AudioEntity>,
    private val isCallFromMain: Boolean,
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke() {
        listMediaEntity.forEach {
            // When true, rows whose file still exists at path are kept.
            if (isCallFromMain) {
                val fileCheck = File(it.path)

                if (!fileCheck.exists()) {
                    viewModel.mainRepository.deleteAudio(it)
                }
            } else {
                viewModel.mainRepository.deleteAudio(it)
            }
        }
    }
}
