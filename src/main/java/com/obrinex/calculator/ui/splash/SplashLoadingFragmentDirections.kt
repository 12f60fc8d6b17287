/*
 * Builds the two navigation actions out of the splash screen. The permission action carries a
 * typeLock Int, default 0, in its argument Bundle, and the home action carries no arguments. The
 * private constructor leaves the companion functions as the only way to build them.
 */
package com.obrinex.calculator.ui.splash

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obrinex.calculatorvault.hidephotos.R

class SplashLoadingFragmentDirections private constructor() {
  private data class ActionSplashLoadingFragmentToPermissionFragment(
    val typeLock: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_splashLoadingFragment_to_permissionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new Bundle is built each time arguments is read, with typeLock under the key
        // "typeLock".
        result.putInt("typeLock", this.typeLock)
        return result
      }
  }

  companion object {
    public fun actionSplashLoadingFragmentToPermissionFragment(typeLock: Int = 0): NavDirections =
        ActionSplashLoadingFragmentToPermissionFragment(typeLock)

    /**
     * Uses the home action id with an empty argument set.
     */
    public fun actionSplashLoadingFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashLoadingFragment_to_homeFragment)
  }
}
