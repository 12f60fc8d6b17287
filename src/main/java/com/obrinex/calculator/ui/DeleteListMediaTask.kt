/*
 * Deletes every given media row through the repository, one call per entry, without checking
 * whether its file exists.
 */
package com.obrinex.calculator.ui

import com.obrinex.calculator.room.entity.MediaEntity

internal class DeleteListMediaTask(
    private val listMediaEntity: List<MediaEntity>,
    private val viewModel: MainViewModel

) {
    suspend operator fun invoke() {
        listMediaEntity.forEach {
            viewModel.mainRepository.deleteMedia(it)
        }
    }
}
