/*
 * Exposes one navigation action without arguments, for handing to a NavController.
 */
package com.obrinex.calculator.ui.audio.hidden

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obrinex.calculatorvault.hidephotos.R

class AudioFragmentDirections private constructor() {
  companion object {
    /**
     * Wraps only the action id, so navigating with it passes an empty argument bundle.
     */
    fun actionAudioFragmentToAudioInDeviceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_audioFragment_to_audioInDeviceFragment)
  }
}
