/*
 * Moves two nullable Parcelable navigation arguments, a WallpaperModel and a Media, between a
 * typed object and a Bundle or SavedStateHandle. The to-methods write both keys even when a value
 * is null, so the from-methods find both keys and do not throw. For example,
 * PreviewWallpaperFragmentArgs(w, null).toBundle() read by fromBundle gives back (w, null). Only a
 * key that is absent makes the from-methods throw.
 */
package com.obrinex.calculator.ui.wallpaper.preview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obrinex.calculator.extension.model.Media
import com.obrinex.calculator.network.data.model.wallpaper.WallpaperModel

/**
 * Either a wallpaper from the server or a photo from the device; the other is null. Both keys are
 * required (they have no default), though their values may be null.
 */
data class PreviewWallpaperFragmentArgs(
    val wallpaperModel: WallpaperModel?,
    val media: Media?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelable("wallpaperModel", this.wallpaperModel)
        result.putParcelable("media", this.media)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("wallpaperModel", this.wallpaperModel)
        result.set("media", this.media)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PreviewWallpaperFragmentArgs {
            // Parcelable values such as WallpaperModel and Media are rebuilt through a class
            // loader, so this one is set before getParcelable runs.
            bundle.setClassLoader(PreviewWallpaperFragmentArgs::class.java.classLoader)
            // wallpaperModel is checked first, so when both keys are absent the exception names
            // wallpaperModel.
            if (!bundle.containsKey("wallpaperModel")) {
                throw IllegalArgumentException("Required argument \"wallpaperModel\" is missing and does not have an android:defaultValue")
            }
            if (!bundle.containsKey("media")) {
                throw IllegalArgumentException("Required argument \"media\" is missing and does not have an android:defaultValue")
            }
            // The types to read come from the constructor parameters, and a stored null comes back
            // as null.
            return PreviewWallpaperFragmentArgs(
                bundle.getParcelable("wallpaperModel"),
                bundle.getParcelable("media")
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PreviewWallpaperFragmentArgs {
            if (!savedStateHandle.contains("wallpaperModel")) {
                throw IllegalArgumentException("Required argument \"wallpaperModel\" is missing and does not have an android:defaultValue")
            }
            if (!savedStateHandle.contains("media")) {
                throw IllegalArgumentException("Required argument \"media\" is missing and does not have an android:defaultValue")
            }
            // Both values are read with the types of the constructor parameters, and a stored null
            // comes back as null, the same as in fromBundle.
            return PreviewWallpaperFragmentArgs(savedStateHandle["wallpaperModel"], savedStateHandle["media"])
        }
    }
}
