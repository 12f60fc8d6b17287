/*
 * Holds the single navigation action from the contact detail screen to the add-contact screen. The
 * companion factory wraps an isEdit flag into NavDirections, which exposes the action id and a
 * Bundle of arguments.
 */
package com.obrinex.calculator.ui.contact

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obrinex.calculatorvault.hidephotos.R

public class ContactDetailFragmentDirections private constructor() {
    private data class ActionContactDetailFragmentToAddContactFragment(
        public val isEdit: Boolean = false,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_contactDetailFragment_to_addContactFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The arguments bundle is rebuilt on each access. It always contains "isEdit",
                // false unless the caller passes true.
                result.putBoolean("isEdit", this.isEdit)
                return result
            }
    }

    public companion object {
        public fun actionContactDetailFragmentToAddContactFragment(isEdit: Boolean = false):
                NavDirections = ActionContactDetailFragmentToAddContactFragment(isEdit)
    }
}
