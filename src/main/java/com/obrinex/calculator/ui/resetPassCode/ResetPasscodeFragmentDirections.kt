/*
 * Builds the navigation action from the reset-passcode screen to the lock screen, putting typeLock
 * into the arguments Bundle under the key "typeLock". The private data class can only be reached
 * through the companion factory, which defaults typeLock to 0.
 */
package com.obrinex.calculator.ui.resetPassCode

import android.os.Bundle

import androidx.navigation.NavDirections

import com.obrinex.calculatorvault.hidephotos.R

public class ResetPasscodeFragmentDirections private constructor() {
  private data class ActionResetQuestionFragmentToLockFragment(
    public val typeLock: Int = 0,
  ) : NavDirections {
    override val actionId: Int = R.id.action_resetQuestionFragment_to_lockFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("typeLock", this.typeLock)
        return result
      }
  }

  public companion object {
    public fun actionResetQuestionFragmentToLockFragment(typeLock: Int = 0): NavDirections =
        ActionResetQuestionFragmentToLockFragment(typeLock)
  }
}
