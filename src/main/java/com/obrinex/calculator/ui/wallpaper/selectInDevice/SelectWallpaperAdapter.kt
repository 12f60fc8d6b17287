/*
 * Shows device photos in a grid and passes a tapped photo to the callback given to
 * setClickItemPhoto. setListMedia replaces the whole list and redraws every row, and each row
 * loads its image from the photo's path.
 */
package com.obrinex.calculator.ui.wallpaper.selectInDevice

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.calculator.extension.click
import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.extension.loadImageUri
import com.obrinex.calculator.extension.model.Media
import com.obrinex.calculatorvault.hidephotos.databinding.ItemMediaGridBinding
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The grid of device photos to choose a wallpaper from; a tap hands the photo to the preview.
 */
class SelectWallpaperAdapter @Inject constructor(@ApplicationContext private val context: Context) :
    RecyclerView.Adapter<SelectWallpaperAdapter.ViewHolder>() {

    private var listMedia: MutableList<Media> = mutableListOf()
    /**
     * Null until setClickItemPhoto is called, so taps before that do nothing.
     */
    private var clickItemPhoto: ((Media) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setListMedia(list: MutableList<Media>) {
        // Keeps the caller's list itself, not a copy, and redraws every row because no per-item
        // change is worked out.
        listMedia = list
        notifyDataSetChanged()
    }

    fun setClickItemPhoto(click: (Media) -> Unit) {
        clickItemPhoto = click
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemMediaGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listMedia[position])
    }

    override fun getItemCount(): Int = listMedia.size

    inner class ViewHolder(private val binding: ItemMediaGridBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(media: Media) {
            // The shared grid layout has a selection mark and a video duration, and this grid
            // hides both on each bind.
            binding.ivSelected.gone()
            binding.tvVideoDuration.gone()
            binding.ivMedia.loadImageUri(media.path)
            // The callback is read at tap time, so one set after binding still applies.
            itemView.click { clickItemPhoto?.invoke(media) }
        }
    }
}
