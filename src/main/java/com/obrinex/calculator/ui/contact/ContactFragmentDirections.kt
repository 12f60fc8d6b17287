/*
 * Holds the two navigation actions out of the contact list screen, each exposed through a
 * companion factory that returns NavDirections. One action opens the add-contact screen with an
 * isEdit flag. The other opens the detail screen and puts the chosen entity under "contactEntity",
 * the same key that ContactDetailFragmentArgs.fromBundle reads on arrival.
 */
package com.obrinex.calculator.ui.contact

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obrinex.calculator.room.entity.ContactEntity
import com.obrinex.calculatorvault.hidephotos.R
import java.io.Serializable

public class ContactFragmentDirections private constructor() {
    private data class ActionContactFragmentToAddContactFragment(
        public val isEdit: Boolean = false,
    ) : NavDirections {
        /**
         * This id must name an action declared from the contact list screen to the add-contact
         * screen in the navigation graph.
         */
        public override val actionId: Int = R.id.action_contactFragment_to_addContactFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isEdit", this.isEdit)
                return result
            }
    }

    private data class
            ActionContactFragmentToContactDetailFragment(public val contactEntity: ContactEntity) :
            NavDirections {
        public override val actionId: Int = R.id.action_contactFragment_to_contactDetailFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The entity is stored using the same Parcelable-first dispatch as
                // ContactDetailFragmentArgs.toBundle, so fromBundle can read it back with the
                // matching key.
                if (Parcelable::class.java.isAssignableFrom(ContactEntity::class.java)) {
                    result.putParcelable("contactEntity", this.contactEntity as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ContactEntity::class.java)) {
                    result.putSerializable("contactEntity", this.contactEntity as Serializable)
                } else {
                    // This is reached only if ContactEntity implements neither interface. It fires
                    // each time arguments is read, not when the action is built.
                    throw UnsupportedOperationException(ContactEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        public fun actionContactFragmentToAddContactFragment(isEdit: Boolean = false): NavDirections
                = ActionContactFragmentToAddContactFragment(isEdit)

        /**
         * The factory only wraps the entity; the entity is not written into a bundle until
         * arguments is read.
         */
        public fun actionContactFragmentToContactDetailFragment(contactEntity: ContactEntity):
                NavDirections = ActionContactFragmentToContactDetailFragment(contactEntity)
    }
}
