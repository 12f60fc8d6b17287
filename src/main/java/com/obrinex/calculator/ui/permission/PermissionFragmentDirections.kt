/*
 * Builds the navigation actions that leave the permission screen; the private constructor leaves
 * only the companion factories. The lock action puts typeLock into its arguments under the key
 * "typeLock", which PermissionFragmentArgs also reads. The home action carries no arguments.
 */
package com.obrinex.calculator.ui.permission

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obrinex.calculatorvault.hidephotos.R

class PermissionFragmentDirections private constructor() {
    private data class ActionPermissionFragmentToLockFragment(
        val typeLock: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_permissionFragment_to_lockFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("typeLock", this.typeLock)
                return result
            }
    }

    companion object {
        fun actionPermissionFragmentToLockFragment(typeLock: Int = 0): NavDirections =
                ActionPermissionFragmentToLockFragment(typeLock)

        fun actionPermissionFragmentToHomeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_permissionFragment_to_homeFragment)
    }
}
