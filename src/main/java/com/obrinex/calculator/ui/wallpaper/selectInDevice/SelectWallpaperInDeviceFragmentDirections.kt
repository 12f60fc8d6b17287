/*
 * Builds the navigation action from the device wallpaper picker to the wallpaper preview, carrying
 * an optional wallpaper model and an optional media item. The action's bundle is built only when
 * its arguments are read, and each argument is stored as Parcelable or Serializable according to
 * its type.
 */
package com.obrinex.calculator.ui.wallpaper.selectInDevice

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obrinex.calculator.extension.model.Media
import com.obrinex.calculator.network.data.model.wallpaper.WallpaperModel
import com.obrinex.calculatorvault.hidephotos.R
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only entry point, and callers see
 * only the NavDirections interface.
 */
class SelectWallpaperInDeviceFragmentDirections private constructor() {
  companion object {
    fun actionSelectWallpaperInDeviceFragmentToPreviewWallpaperFragment(wallpaperModel: WallpaperModel?,
        media: Media?): NavDirections =
        ActionSelectWallpaperInDeviceFragmentToPreviewWallpaperFragment(wallpaperModel, media)
  }

  /**
   * As a data class, two actions with equal arguments compare equal.
   */
  private data class ActionSelectWallpaperInDeviceFragmentToPreviewWallpaperFragment(
    val wallpaperModel: WallpaperModel?,
    val media: Media?
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_selectWallpaperInDeviceFragment_to_previewWallpaperFragment

    /**
     * Rebuilt on each read. Each argument class is checked by reflection: Parcelable takes
     * precedence when both apply, then Serializable, and otherwise UnsupportedOperationException
     * is thrown. Null values are still written under their keys, so a built bundle holds both
     * keys.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(WallpaperModel::class.java)) {
        result.putParcelable("wallpaperModel", this.wallpaperModel as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(WallpaperModel::class.java)) {
        result.putSerializable("wallpaperModel", this.wallpaperModel as Serializable?)
      } else {
        throw UnsupportedOperationException(WallpaperModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(Media::class.java)) {
        result.putParcelable("media", this.media as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Media::class.java)) {
        result.putSerializable("media", this.media as Serializable?)
      } else {
        throw UnsupportedOperationException(Media::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
