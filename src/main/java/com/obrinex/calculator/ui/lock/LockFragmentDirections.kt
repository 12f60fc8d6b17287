/*
 * Builds the NavDirections for each navigation action that leaves LockFragment. The navigation
 * controller resolves each result by its actionId and passes its arguments to the target. Two
 * actions carry arguments: a Boolean isFromSetting and an Int typeLock. The others are
 * argument-free ActionOnlyNavDirections.
 */
package com.obrinex.calculator.ui.lock

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obrinex.calculatorvault.hidephotos.R

/**
 * The constructor is private, so the class is never instantiated and only the companion's factory
 * functions are used.
 */
class LockFragmentDirections private constructor() {
    /**
     * This class is private, so callers see only the NavDirections returned by the factory.
     * Because it is a data class, two instances with equal isFromSetting compare equal.
     */
    private data class ActionLockFragmentToSecretQuestionFragment(
        val isFromSetting: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_lockFragment_to_secretQuestionFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFromSetting", this.isFromSetting)
                return result
            }
    }

    private data class ActionLockFragmentToPermissionFragment(
        val typeLock: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_lockFragment_to_permissionFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This uses the same "typeLock" key name that LockFragmentArgs reads and writes.
                result.putInt("typeLock", this.typeLock)
                return result
            }
    }

    companion object {
        /**
         * isFromSetting defaults to true, so gotoQuestion, which passes nothing, sends true.
         */
        fun actionLockFragmentToSecretQuestionFragment(isFromSetting: Boolean = true):
            NavDirections = ActionLockFragmentToSecretQuestionFragment(isFromSetting)

        fun actionLockFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_lockFragment_to_homeFragment)

        /**
         * goToHome calls this with no argument, so typeLock is 0.
         */
        fun actionLockFragmentToPermissionFragment(typeLock: Int = 0): NavDirections =
            ActionLockFragmentToPermissionFragment(typeLock)

        fun actionLockFragmentToSettingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_lockFragment_to_settingFragment)

        fun actionLockFragmentToResetPasscodeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_lockFragment_to_resetPasscodeFragment)

        fun actionLockFragmentToSplashLoadingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_lockFragment_to_splashLoadingFragment)
    }
}
