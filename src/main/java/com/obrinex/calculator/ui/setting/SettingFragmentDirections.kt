/*
 * Navigation directions out of the settings screen: the change-icon action carries no arguments,
 * while the lock action packs a typeLock integer into a Bundle under the key "typeLock".
 */
package com.obrinex.calculator.ui.setting

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obrinex.calculatorvault.hidephotos.R

class SettingFragmentDirections private constructor() {
  private data class ActionSettingFragmentToLockFragment(
    val typeLock: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_settingFragment_to_lockFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("typeLock", this.typeLock)
        return result
      }
  }

  companion object {
    fun actionSettingFragmentToChangeIconFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_changeIconFragment)

    fun actionSettingFragmentToLockFragment(typeLock: Int = 0): NavDirections =
        ActionSettingFragmentToLockFragment(typeLock)
  }
}
