/*
 * Builds the navigation actions that lead from the home screen to each of its destinations. The
 * constructor is private, so callers only use the companion factories. All but one of these wrap a
 * fixed action id in ActionOnlyNavDirections. The camera action uses a private data class that
 * also carries the isTake flag in its argument bundle.
 */
package com.obrinex.calculator.ui.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obrinex.calculatorvault.hidephotos.R

class HomeFragmentDirections private constructor() {
    /**
     * As a data class, two camera directions with the same isTake compare equal. Omitting isTake
     * sets it to true.
     */
    private data class ActionHomeFragmentToCameraFragment(val isTake: Boolean = true) :
        NavDirections {
        override val actionId: Int
            get() = R.id.action_homeFragment_to_cameraFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read. The destination receives the flag under the
                // key "isTake".
                val result = Bundle()
                result.putBoolean("isTake", this.isTake)
                return result
            }
    }

    companion object {
        fun actionHomeFragmentToSecretMediaFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_secretMediaFragment)

        fun actionHomeFragmentToTrashFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_trashFragment)

        fun actionHomeFragmentToSettingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_settingFragment)

        /**
         * The default matches the class default, so calling actionHomeFragmentToCameraFragment()
         * puts isTake = true in the bundle.
         */
        fun actionHomeFragmentToCameraFragment(isTake: Boolean = true): NavDirections =
            ActionHomeFragmentToCameraFragment(
                isTake
            )

        fun actionHomeFragmentToAudioFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_audioFragment)

        fun actionHomeFragmentToDocumentsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_documentsFragment)

        fun actionHomeFragmentToNotesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_notesFragment)

        fun actionHomeFragmentToContactFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_contactFragment)

        fun actionHomeFragmentToIAPFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_IAPFragment)

        fun actionHomeFragmentToListWallpaperFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_listWallpaperFragment)

        fun actionHomeFragmentToWebsiteFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_websiteFragment)
    }


}
