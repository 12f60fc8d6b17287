/*
 * Builds the NavDirections for the three navigation actions that leave the album contents screen.
 * Each private data class pairs an action id from R with a Bundle that holds its one argument. The
 * companion functions are the only way to get these objects, because the wrapper's constructor and
 * the classes are private. Data class equality makes two directions with the same argument compare
 * equal.
 */
package com.obrinex.calculator.ui.inSideAlbum

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obrinex.calculatorvault.hidephotos.R

class MediaInSideAlbumFragmentDirections private constructor() {
    private data class ActionMediaInSideAlbumFragmentToSelectMediaFragment(
        val idAlbum: Long
    ) : NavDirections {
        override val actionId: Int = R.id.action_mediaInSideAlbumFragment_to_selectMediaFragment

        /**
         * A getter makes a fresh Bundle on each access, so a caller that changes one does not
         * affect later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("idAlbum", this.idAlbum)
                return result
            }
    }

    private data class ActionMediaInSideAlbumFragmentToPreviewFragment(
        val id: Long = 0L
    ) : NavDirections {
        override val actionId: Int = R.id.action_mediaInSideAlbumFragment_to_previewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("id", this.id)
                return result
            }
    }

    private data class ActionMediaInSideAlbumFragmentToCameraFragment(
        val isTake: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_mediaInSideAlbumFragment_to_cameraFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isTake", this.isTake)
                return result
            }
    }

    companion object {
        fun actionMediaInSideAlbumFragmentToSelectMediaFragment(idAlbum: Long): NavDirections =
            ActionMediaInSideAlbumFragmentToSelectMediaFragment(idAlbum)

        /**
         * If the caller leaves out the id, 0L is stored and the preview screen receives 0.
         */
        fun actionMediaInSideAlbumFragmentToPreviewFragment(id: Long = 0L): NavDirections =
            ActionMediaInSideAlbumFragmentToPreviewFragment(id)

        /**
         * isTake defaults to true, so a plain call stores true in the Bundle.
         */
        fun actionMediaInSideAlbumFragmentToCameraFragment(isTake: Boolean = true): NavDirections =
            ActionMediaInSideAlbumFragmentToCameraFragment(isTake)
    }
}
