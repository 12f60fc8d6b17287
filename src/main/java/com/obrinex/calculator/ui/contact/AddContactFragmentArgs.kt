/*
 * Moves the add-contact screen's navigation arguments between a typed object and a Bundle or
 * SavedStateHandle, under the keys "isEdit" and "contact". The arguments are an isEdit flag and an
 * optional ContactEntity, and a missing isEdit reads back as false.
 */
package com.obrinex.calculator.ui.contact

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obrinex.calculator.room.entity.ContactEntity

data class AddContactFragmentArgs(
  val isEdit: Boolean = false,
  val contact: ContactEntity? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isEdit", this.isEdit)
    // A null contact is still put under its key, so toBundle always writes both keys.
    result.putParcelable("contact", this.contact)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isEdit", this.isEdit)
    result.set("contact", this.contact)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AddContactFragmentArgs {
      bundle.setClassLoader(AddContactFragmentArgs::class.java.classLoader)
      val __isEdit : Boolean
      if (bundle.containsKey("isEdit")) {
        __isEdit = bundle.getBoolean("isEdit")
      } else {
        __isEdit = false
      }
      // contact has no presence check, so both a missing key and a stored null give a null
      // contact.
      return AddContactFragmentArgs(__isEdit, bundle.getParcelable("contact"))
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddContactFragmentArgs {
      val __isEdit : Boolean?
      if (savedStateHandle.contains("isEdit")) {
        __isEdit = savedStateHandle["isEdit"]
        if (__isEdit == null) {
          // Unlike contact, isEdit may not be null once its key is present; a null value throws
          // here instead of taking the default.
          throw IllegalArgumentException("Argument \"isEdit\" of type boolean does not support null values")
        }
      } else {
        __isEdit = false
      }
      return AddContactFragmentArgs(__isEdit, savedStateHandle["contact"])
    }
  }
}
