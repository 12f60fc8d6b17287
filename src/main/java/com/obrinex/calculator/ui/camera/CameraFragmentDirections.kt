/*
 * Supplies the camera screen's only navigation action, which goes to the secret media screen and
 * takes no arguments; the private constructor leaves the companion as the only entry point.
 */
package com.obrinex.calculator.ui.camera

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obrinex.calculatorvault.hidephotos.R

class CameraFragmentDirections private constructor() {
  public companion object {
    public fun actionCameraFragmentToSecretMediaFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cameraFragment_to_secretMediaFragment)
  }
}
