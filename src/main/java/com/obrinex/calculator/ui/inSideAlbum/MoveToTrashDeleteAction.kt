/*
 * A callback that, when invoked, asks the fragment's view model to delete its captured media list.
 */
package com.obrinex.calculator.ui.inSideAlbum

import com.obrinex.calculator.room.entity.MediaEntity

internal class MoveToTrashDeleteAction(
    private val fragment: MediaInSideAlbumFragment,
    private val list: List<MediaEntity>
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.deleteListMedia(list)
    }
}
