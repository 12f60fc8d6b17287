/*
 * Clears the selection, waits one second, then hides the progress overlay and reloads the media
 * list.
 */
package com.obrinex.calculator.ui.inSideAlbum

import com.obrinex.calculator.extension.gone
import kotlinx.coroutines.delay

internal suspend fun MediaInSideAlbumFragment.moveMediaToMoreAlbumAfterDelay() {
    listSelect.clear()
    delay(1000)
    binding.layoutUnHidingMedia.layoutHidingMedia.gone()
    viewModel.getAllListMedia()
    handleHideLayoutOption()
}
