/*
 * Ends an unhide run by hiding the progress overlay, reloading media and showing a success toast
 * with the count of unhidden items.
 */
package com.obrinex.calculator.ui.inSideAlbum

import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.room.entity.MediaEntity
import com.obrinex.calculatorvault.hidephotos.R
import es.dmoral.toasty.Toasty

internal fun MediaInSideAlbumFragment.finishUnHideMedia(list: List<MediaEntity>) {
    binding.layoutUnHidingMedia.layoutHidingMedia.gone()
    viewModel.getAllListMedia()
    // The count is list.size; for example, 4 items give "4" followed by the media and unhidden
    // strings.
    Toasty.success(
        requireContext(),
        "${list.size} ${requireContext().resources.getString(R.string.media)} ${requireContext().resources.getString(R.string.unhidden)}"
    ).show()
    setupViewWhenSelectMedia(false)
    handleHideLayoutOption()
}
