/*
 * Moves one Boolean navigation argument between a typed object and either a Bundle or a
 * SavedStateHandle, always under the key "isFromSetting". The to-methods write the value and the
 * from-methods read it back, so a round trip gives an equal object; for example,
 * SecretQuestionFragmentArgs(false).toBundle() passed to fromBundle returns
 * SecretQuestionFragmentArgs(false). The key string must stay the same in all four methods.
 */
package com.obrinex.calculator.ui.question

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * isFromSetting falls back to true whenever its key is absent, whether read from a Bundle or a
 * SavedStateHandle.
 */
data class SecretQuestionFragmentArgs(
    val isFromSetting: Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromSetting", this.isFromSetting)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromSetting", this.isFromSetting)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SecretQuestionFragmentArgs {
            // Sets this class's loader on the Bundle before it is read, so any parcelled values in
            // it can be resolved.
            bundle.setClassLoader(SecretQuestionFragmentArgs::class.java.classLoader)
            val __isFromSetting : Boolean
            if (bundle.containsKey("isFromSetting")) {
                // The containsKey check is needed because getBoolean alone returns false for a
                // missing key, which would replace the default true.
                __isFromSetting = bundle.getBoolean("isFromSetting")
            } else {
                __isFromSetting = true
            }
            return SecretQuestionFragmentArgs(__isFromSetting)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SecretQuestionFragmentArgs {
            // Nullable because reading a SavedStateHandle by key can give null, which the check
            // below turns into an exception.
            val __isFromSetting : Boolean?
            if (savedStateHandle.contains("isFromSetting")) {
                __isFromSetting = savedStateHandle["isFromSetting"]
                // A key that is present but holds null is rejected. Only a missing key gets the
                // default true.
                if (__isFromSetting == null) {
                    throw IllegalArgumentException("Argument \"isFromSetting\" of type boolean does not support null values")
                }
            } else {
                __isFromSetting = true
            }
            return SecretQuestionFragmentArgs(__isFromSetting)
        }
    }
}
