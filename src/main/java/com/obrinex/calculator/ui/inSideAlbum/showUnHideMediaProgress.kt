/*
 * Writes the unhide progress label from a zero-based index and the size of the list.
 */
package com.obrinex.calculator.ui.inSideAlbum

import com.obrinex.calculator.room.entity.MediaEntity
import com.obrinex.calculatorvault.hidephotos.R

internal fun MediaInSideAlbumFragment.showUnHideMediaProgress(index: Int, listItem: List<MediaEntity>) {
    // The index is zero-based, so index 0 of 5 items shows "1/5" between the unhide and file
    // strings.
    binding.layoutUnHidingMedia.tvUnHidingMedia.text = "${requireContext().resources.getString(R.string.unhide)} ${index.plus(1)}/${listItem.size} ${
        requireContext().resources.getString(R.string.file)
    }..."
}
