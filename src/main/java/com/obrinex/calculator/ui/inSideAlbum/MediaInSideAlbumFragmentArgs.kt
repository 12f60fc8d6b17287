/*
 * Carries the one required AlbumEntity argument for the album contents screen and moves it into
 * and out of a Bundle or a SavedStateHandle under the key "albumEntity". Both writers check the
 * AlbumEntity class at runtime, store it as Parcelable if it is one, otherwise as Serializable,
 * and throw UnsupportedOperationException if it is neither. Both readers require the key to be
 * present and its value to be non-null before they build the args. All four paths must use the
 * same key string, or a round trip fails with the missing-argument error.
 */
package com.obrinex.calculator.ui.inSideAlbum

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obrinex.calculator.room.entity.AlbumEntity
import java.io.Serializable

data class MediaInSideAlbumFragmentArgs(
    val  albumEntity: AlbumEntity
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is always stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AlbumEntity::class.java)) {
            result.putParcelable("albumEntity", this.albumEntity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AlbumEntity::class.java)) {
            result.putSerializable("albumEntity", this.albumEntity as Serializable)
        } else {
            throw UnsupportedOperationException(AlbumEntity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AlbumEntity::class.java)) {
            // SavedStateHandle takes any value type, so this branch only sets which of the two
            // casts is used.
            result.set("albumEntity", this.albumEntity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AlbumEntity::class.java)) {
            result.set("albumEntity", this.albumEntity as Serializable)
        } else {
            throw UnsupportedOperationException(AlbumEntity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MediaInSideAlbumFragmentArgs {
            // Setting the app's class loader lets the Bundle unmarshal the AlbumEntity class when
            // a parcelled value is read back.
            bundle.classLoader = MediaInSideAlbumFragmentArgs::class.java.classLoader
            val __albumEntity : AlbumEntity?
            if (bundle.containsKey("albumEntity")) {
                if (Parcelable::class.java.isAssignableFrom(AlbumEntity::class.java) ||
                        Serializable::class.java.isAssignableFrom(AlbumEntity::class.java)) {
                    // The untyped get returns the stored object in either form, and a value of
                    // another type under this key fails here with ClassCastException.
                    __albumEntity = bundle.get("albumEntity") as AlbumEntity?
                    if (__albumEntity == null) {
                        throw IllegalArgumentException("Argument \"albumEntity\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(AlbumEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // There is no default value, so an absent key is an error rather than a fallback.
                throw IllegalArgumentException("Required argument \"albumEntity\" is missing and does not have an android:defaultValue")
            }
            // Both null checks above have passed, so the value is non-null here.
            return MediaInSideAlbumFragmentArgs(__albumEntity)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MediaInSideAlbumFragmentArgs {
            val __albumEntity : AlbumEntity?
            if (savedStateHandle.contains("albumEntity")) {
                if (Parcelable::class.java.isAssignableFrom(AlbumEntity::class.java) ||
                        Serializable::class.java.isAssignableFrom(AlbumEntity::class.java)) {
                    __albumEntity = savedStateHandle.get<AlbumEntity?>("albumEntity")
                    if (__albumEntity == null) {
                        throw IllegalArgumentException("Argument \"albumEntity\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(AlbumEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"albumEntity\" is missing and does not have an android:defaultValue")
            }
            return MediaInSideAlbumFragmentArgs(__albumEntity)
        }
    }
}
