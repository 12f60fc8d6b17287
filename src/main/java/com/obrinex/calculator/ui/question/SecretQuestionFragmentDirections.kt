/*
 * Supplies the two navigation actions that leave the secret question screen, one to home and one
 * to settings. Neither carries arguments, and the private constructor makes the companion
 * functions the only way to get them.
 */
package com.obrinex.calculator.ui.question

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obrinex.calculatorvault.hidephotos.R

public class SecretQuestionFragmentDirections private constructor() {
  public companion object {
    public fun actionSecretQuestionFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_secretQuestionFragment_to_homeFragment)

    public fun actionSecretQuestionFragmentToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_secretQuestionFragment_to_settingFragment)
  }
}
