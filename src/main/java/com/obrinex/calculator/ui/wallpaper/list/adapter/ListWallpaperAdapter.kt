/*
 * Shows a paged list of wallpapers, with each cell loading its thumbnail from the API image URL
 * and highlighting the one whose internal file path matches the stored current wallpaper path.
 * PagingDataAdapter supplies items diffed by WallpaperDiffCallback. onBindViewHolder passes each
 * non-null item to the holder's bind, which sets the selection state, starts the loading indicator
 * and wires the tap. Taps reach the owner only through clickItemWallpaper.
 */
package com.obrinex.calculator.ui.wallpaper.list.adapter

import com.obrinex.calculator.network.wallpaperAPI.ApiClient
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.calculator.extension.getPathWallpaperInternal
import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.extension.click
import com.obrinex.calculator.extension.loadImageUriImage
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.network.data.model.wallpaper.WallpaperModel
import com.obrinex.calculator.util.PrefUtil
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.ItemListWallpaperBinding
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ListWallpaperAdapter @Inject constructor(@ApplicationContext var context: Context,
                                               private val prefUtil: PrefUtil) :
    PagingDataAdapter<WallpaperModel, RecyclerView.ViewHolder>(WallpaperDiffCallback()) {

    /**
     * Receives the tapped model and its adapter position; while this is null, taps do nothing.
     */
    var clickItemWallpaper: ((WallpaperModel, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WallpaperViewHolder {
        return WallpaperViewHolder(ItemListWallpaperBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is WallpaperViewHolder) {
            // getItem returns null for placeholders not yet loaded, and such rows are left
            // unbound, keeping whatever the recycled view showed before.
            val currentItem = getItem(position)
            currentItem?.let {
                holder.bind(it)
            }
        }
    }

    inner class WallpaperViewHolder(val binding: ItemListWallpaperBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var categoriesModel: WallpaperModel? = null
        fun bind(wallpaperModel: WallpaperModel) {
            categoriesModel = wallpaperModel

            // An item counts as selected when the saved path equals the internal wallpaper
            // directory plus "wallpaper_" plus its id, so id 42 is compared against that directory
            // followed by wallpaper_42. Both branches set the background and the icon because
            // recycled holders keep the previous row's state.
            if (prefUtil.pathWallpaperCurrent == context.getPathWallpaperInternal() + "wallpaper_" + wallpaperModel.id ) {
                binding.background.background = context.resources.getDrawable(R.drawable.bg_select_wallpaper)
                binding.ivSelect.visible()
            } else {
                binding.background.background = null
                binding.ivSelect.gone()
            }

            binding.aviLoading.smoothToShow()
            binding.ivWallpaper.loadImageUriImage(ApiClient.imageUrl(wallpaperModel.thumb.path), binding.aviLoading)
            itemView.click {
                // bindingAdapterPosition is read at tap time, so it reflects any moves made after
                // binding.
                clickItemWallpaper?.invoke(wallpaperModel, bindingAdapterPosition)
            }
        }
    }

}
