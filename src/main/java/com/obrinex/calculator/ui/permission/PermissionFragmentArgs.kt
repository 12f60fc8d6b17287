/*
 * Holds the single integer navigation argument typeLock and converts it to and from a Bundle or a
 * SavedStateHandle under the key "typeLock". Either reader falls back to 0 when the key is absent,
 * matching the constructor default.
 */
package com.obrinex.calculator.ui.permission

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PermissionFragmentArgs(
    val typeLock: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("typeLock", this.typeLock)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("typeLock", this.typeLock)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PermissionFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(PermissionFragmentArgs::class.java.classLoader)
            val __typeLock : Int
            if (bundle.containsKey("typeLock")) {
                // A missing key gives 0, the same value as the constructor default.
                __typeLock = bundle.getInt("typeLock")
            } else {
                __typeLock = 0
            }
            return PermissionFragmentArgs(__typeLock)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PermissionFragmentArgs {
            val __typeLock : Int?
            if (savedStateHandle.contains("typeLock")) {
                __typeLock = savedStateHandle["typeLock"]
                if (__typeLock == null) {
                    throw IllegalArgumentException("Argument \"typeLock\" of type integer does not support null values")
                }
            } else {
                __typeLock = 0
            }
            return PermissionFragmentArgs(__typeLock)
        }
    }
}
