/*
 * Supplies NavDirections objects for the two navigation actions that leave the wallpaper list
 * screen. A companion factory returns either a private data class that packs a wallpaper model and
 * a media item into a Bundle, or an argument-free ActionOnlyNavDirections. The caller passes the
 * result to navigation, which reads actionId and arguments.
 */
package com.obrinex.calculator.ui.wallpaper.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obrinex.calculator.extension.model.Media
import com.obrinex.calculator.network.data.model.wallpaper.WallpaperModel
import com.obrinex.calculatorvault.hidephotos.R
import java.io.Serializable

class ListWallpaperFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal wallpaperModel and media compare equal.
   */
  private data class ActionListWallpaperFragmentToPreviewWallpaperFragment(
    val wallpaperModel: WallpaperModel?,
    val media: Media?,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_listWallpaperFragment_to_previewWallpaperFragment

    /**
     * A new Bundle is built on every read. Each property goes under its own key, using
     * putParcelable or putSerializable depending on a runtime check of the declared class. A null
     * value is still written under its key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WallpaperModel::class.java)) {
          result.putParcelable("wallpaperModel", this.wallpaperModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WallpaperModel::class.java)) {
          result.putSerializable("wallpaperModel", this.wallpaperModel as Serializable?)
        } else {
          // This branch runs only if WallpaperModel implements neither interface, in which case
          // reading arguments throws instead of navigating.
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

  public companion object {
    public fun actionListWallpaperFragmentToPreviewWallpaperFragment(wallpaperModel: WallpaperModel?,
        media: Media?): NavDirections = ActionListWallpaperFragmentToPreviewWallpaperFragment(wallpaperModel,
        media)

    /**
     * This action carries no arguments, so its Bundle is empty.
     */
    public fun actionListWallpaperFragmentToSelectWallpaperInDeviceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_listWallpaperFragment_to_selectWallpaperInDeviceFragment)
  }
}
