/*
 * Holds the one required navigation argument, idAlbum, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "idAlbum". Both factories throw IllegalArgumentException when the
 * key is absent, because the argument has no default.
 */
package com.obrinex.calculator.ui.selectMedia

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectMediaFragmentArgs(
    val idAlbum: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("idAlbum", this.idAlbum)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("idAlbum", this.idAlbum)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectMediaFragmentArgs {
            // Sets the class loader before any read of the bundle.
            bundle.classLoader = SelectMediaFragmentArgs::class.java.classLoader
            val __idAlbum : Long
            // The containsKey check is needed because getLong returns 0 for a missing key, which
            // would pass silently as an album id.
            if (bundle.containsKey("idAlbum")) {
                __idAlbum = bundle.getLong("idAlbum")
            } else {
                throw IllegalArgumentException("Required argument \"idAlbum\" is missing and does not have an android:defaultValue")
            }
            return SelectMediaFragmentArgs(__idAlbum)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SelectMediaFragmentArgs {
            // This is nullable because SavedStateHandle reads are generic; a present key holding
            // null is rejected below.
            val __idAlbum : Long?
            if (savedStateHandle.contains("idAlbum")) {
                __idAlbum = savedStateHandle["idAlbum"]
                if (__idAlbum == null) {
                    throw IllegalArgumentException("Argument \"idAlbum\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"idAlbum\" is missing and does not have an android:defaultValue")
            }
            return SelectMediaFragmentArgs(__idAlbum)
        }
    }
}
