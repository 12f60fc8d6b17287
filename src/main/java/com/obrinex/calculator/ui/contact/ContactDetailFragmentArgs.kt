/*
 * Carries the one required contact argument of the contact detail screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "contactEntity". The writers, toBundle and
 * toSavedStateHandle, store the entity as a Parcelable or Serializable. The readers, fromBundle
 * and fromSavedStateHandle, rebuild the args and throw when the value is absent or null.
 * ContactFragmentDirections writes this same key, so the key string must stay identical in all
 * places.
 */
package com.obrinex.calculator.ui.contact

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obrinex.calculator.room.entity.ContactEntity
import java.io.Serializable

/**
 * The entity is non-null, so both readers fail rather than return args without it.
 */
public data class ContactDetailFragmentArgs(
    public val contactEntity: ContactEntity,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The check tests the declared class, not the runtime object, so every call takes the same
        // branch. Parcelable is tried first, so a class that implements both interfaces is stored
        // as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ContactEntity::class.java)) {
            result.putParcelable("contactEntity", this.contactEntity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContactEntity::class.java)) {
            result.putSerializable("contactEntity", this.contactEntity as Serializable)
        } else {
            // This is reached only when ContactEntity implements neither interface, and then no
            // bundle can be built at all.
            throw UnsupportedOperationException(ContactEntity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * This mirrors toBundle, so fromSavedStateHandle can read the result back under the same key.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ContactEntity::class.java)) {
            result.set("contactEntity", this.contactEntity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContactEntity::class.java)) {
            result.set("contactEntity", this.contactEntity as Serializable)
        } else {
            throw UnsupportedOperationException(ContactEntity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ContactDetailFragmentArgs {
            // Using this class's loader lets the bundle unmarshal ContactEntity, an app class,
            // when it was stored as a Parcelable.
            bundle.classLoader = ContactDetailFragmentArgs::class.java.classLoader
            val __contactEntity : ContactEntity?
            if (bundle.containsKey("contactEntity")) {
                if (Parcelable::class.java.isAssignableFrom(ContactEntity::class.java) ||
                            Serializable::class.java.isAssignableFrom(ContactEntity::class.java)) {
                    // Both interfaces are read through the same untyped get and a cast, so a
                    // stored value of another type fails with ClassCastException.
                    __contactEntity = bundle.get("contactEntity") as ContactEntity?
                } else {
                    throw UnsupportedOperationException(ContactEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected like a missing key, because the
                // property cannot hold null.
                if (__contactEntity == null) {
                    throw IllegalArgumentException("Argument \"contactEntity\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contactEntity\" is missing and does not have an android:defaultValue")
            }
            return ContactDetailFragmentArgs(__contactEntity)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContactDetailFragmentArgs {
            // Unlike fromBundle, this sets no class loader; the handle already holds the value.
            val __contactEntity : ContactEntity?
            if (savedStateHandle.contains("contactEntity")) {
                if (Parcelable::class.java.isAssignableFrom(ContactEntity::class.java) ||
                            Serializable::class.java.isAssignableFrom(ContactEntity::class.java)) {
                    __contactEntity = savedStateHandle.get<ContactEntity?>("contactEntity")
                } else {
                    throw UnsupportedOperationException(ContactEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__contactEntity == null) {
                    throw IllegalArgumentException("Argument \"contactEntity\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contactEntity\" is missing and does not have an android:defaultValue")
            }
            return ContactDetailFragmentArgs(__contactEntity)
        }
    }
}
