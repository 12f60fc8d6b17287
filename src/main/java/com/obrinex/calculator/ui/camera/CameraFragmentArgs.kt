/*
 * Moves the camera screen's navigation argument isTake between a typed object and a Bundle or
 * SavedStateHandle under the key "isTake". A missing key reads back as true.
 */
package com.obrinex.calculator.ui.camera

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CameraFragmentArgs(
  val isTake: Boolean = true
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isTake", this.isTake)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isTake", this.isTake)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CameraFragmentArgs {
      // Setting the class loader first lets the Bundle unparcel its contents with this app's
      // classes.
      bundle.setClassLoader(CameraFragmentArgs::class.java.classLoader)
      val __isTake : Boolean
      if (bundle.containsKey("isTake")) {
        __isTake = bundle.getBoolean("isTake")
      } else {
        __isTake = true
      }
      return CameraFragmentArgs(__isTake)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CameraFragmentArgs {
      val __isTake : Boolean?
      if (savedStateHandle.contains("isTake")) {
        __isTake = savedStateHandle["isTake"]
        // A present key holding null throws, because a Kotlin Boolean cannot hold null; only a
        // missing key gets the default.
        if (__isTake == null) {
          throw IllegalArgumentException("Argument \"isTake\" of type boolean does not support null values")
        }
      } else {
        __isTake = true
      }
      return CameraFragmentArgs(__isTake)
    }
  }
}
