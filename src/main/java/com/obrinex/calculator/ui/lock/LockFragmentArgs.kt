/*
 * Holds LockFragment's one integer navigation argument, typeLock, and moves it into and out of a
 * Bundle or a SavedStateHandle under the key "typeLock". A missing key reads as 0 in both
 * directions, the same as the constructor default.
 */
package com.obrinex.calculator.ui.lock

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LockFragmentArgs(
    val typeLock: Int = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("typeLock", this.typeLock)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The value is stored under the same key that fromSavedStateHandle checks, so a round trip
        // gives back an equal object.
        result.set("typeLock", this.typeLock)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LockFragmentArgs {
            bundle.setClassLoader(LockFragmentArgs::class.java.classLoader)
            val __typeLock : Int
            // A missing key falls back to 0 instead of failing, so fromBundle(Bundle()) gives
            // typeLock = 0.
            if (bundle.containsKey("typeLock")) {
                __typeLock = bundle.getInt("typeLock")
            } else {
                __typeLock = 0
            }
            return LockFragmentArgs(__typeLock)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LockFragmentArgs {
            val __typeLock : Int?
            if (savedStateHandle.contains("typeLock")) {
                __typeLock = savedStateHandle["typeLock"]
                // A key that is present but mapped to null is rejected with an exception. A
                // missing key is treated differently and defaults to 0 below.
                if (__typeLock == null) {
                    throw IllegalArgumentException("Argument \"typeLock\" of type integer does not support null values")
                }
            } else {
                __typeLock = 0
            }
            return LockFragmentArgs(__typeLock)
        }
    }
}
