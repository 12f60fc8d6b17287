/*
 * After a one-second pause, hides the progress overlay, reloads the media list and toasts how many
 * items went to trash.
 */
package com.obrinex.calculator.ui.inSideAlbum

import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.room.entity.MediaEntity
import com.obrinex.calculatorvault.hidephotos.R
import kotlinx.coroutines.delay

internal suspend fun MediaInSideAlbumFragment.moveToTrashAfterDelay(list: List<MediaEntity>) {
    delay(1000)
    binding.layoutUnHidingMedia.layoutHidingMedia.gone()
    viewModel.getAllListMedia()
    // The count is list.size, so an empty list still toasts with 0.
    toast("${list.size} ${requireContext().resources.getString(R.string.media)} ${requireContext().resources.getString(R.string.has_been_moved_to_trash)}")
    handleHideLayoutOption()
}
