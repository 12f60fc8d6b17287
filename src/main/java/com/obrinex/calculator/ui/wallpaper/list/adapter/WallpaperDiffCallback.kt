/*
 * Uses model equality for both the identity check and the content check, so any changed field
 * makes DiffUtil see a removal plus an insertion rather than an in-place update.
 */
package com.obrinex.calculator.ui.wallpaper.list.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrinex.calculator.network.data.model.wallpaper.WallpaperModel

class WallpaperDiffCallback : DiffUtil.ItemCallback<WallpaperModel>() {
    override fun areItemsTheSame(old: WallpaperModel, new: WallpaperModel): Boolean {
        return old == new
    }

    override fun areContentsTheSame(old: WallpaperModel, new: WallpaperModel): Boolean {
        return old == new
    }
}
