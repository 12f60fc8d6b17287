/*
 * Slides the folder list of an AudioInDeviceFragment down into view or up out of view over 300 ms,
 * and sets the arrow icon to 180 degrees while shown and 0 while hidden. Each branch first checks
 * the list's visibility, so repeated calls in the same state do nothing.
 */
package com.obrinex.calculator.ui.audio.selectAudioInDevice.extension

import android.view.View
import com.obrinex.calculator.ui.audio.selectAudioInDevice.AudioInDeviceFragment

fun AudioInDeviceFragment.listenerFolder(isShow: Boolean = true) {
    if (!isShow) {
        if (binding.rvFolder.visibility == View.VISIBLE) {
            binding.ivPolygon.rotation = 0f
            binding.rvFolder.animate()
                .translationY(-binding.rvFolder.height.toFloat())
                .withEndAction {
                    // The list becomes GONE only after the slide-up ends, so a show call made
                    // before then still sees it as visible and is ignored.
                    binding.rvFolder.visibility = View.GONE
                }
                .setDuration(300)
                .start()
        }
    }
    if (isShow) {
        if (binding.rvFolder.visibility != View.VISIBLE) {
            binding.ivPolygon.rotation = 180f
            // A list resting at 0 is first moved up by its own height so that it slides down into
            // place.
            if (binding.rvFolder.translationY == 0f) {
                binding.rvFolder.translationY = -binding.rvFolder.height.toFloat()
            }
            binding.rvFolder.visibility = View.VISIBLE
            binding.rvFolder.animate()
                .translationY(0f)
                .withEndAction {
                }
                .setDuration(300)
                .start()
        }
    }
}
