/*
 * Navigation actions out of the first-open splash screen. Each companion factory wraps a typeLock
 * value in a private NavDirections data class. That class pairs a nav-graph action id with a
 * Bundle holding the value, so callers see only the NavDirections interface.
 */
package com.obrinex.calculator.ui.splash

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obrinex.calculatorvault.hidephotos.R

class SplashFirstOpenFragmentDirections private constructor() {
  private data class ActionSplashFragmentToLockFragment(
    val typeLock: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_splashFragment_to_lockFragment

    /**
     * Builds a new Bundle on every read; for example, actionSplashFragmentToLockFragment(1) yields
     * typeLock = 1 under the key "typeLock".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("typeLock", this.typeLock)
        return result
      }
  }

  private data class ActionSplashFragmentToPermissionFragment(
    val typeLock: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_splashFragment_to_permissionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("typeLock", this.typeLock)
        return result
      }
  }

  /**
   * Omitting typeLock sends 0.
   */
  companion object {
    fun actionSplashFragmentToLockFragment(typeLock: Int = 0): NavDirections =
        ActionSplashFragmentToLockFragment(typeLock)

    fun actionSplashFragmentToPermissionFragment(typeLock: Int = 0): NavDirections =
        ActionSplashFragmentToPermissionFragment(typeLock)
  }
}
