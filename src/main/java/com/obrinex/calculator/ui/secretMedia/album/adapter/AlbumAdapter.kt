/*
 * Shows album rows in a grid or list, each with its name, a media count, a thumbnail and a menu
 * button, using an injected application context. Rows come from listAlbum; each bind filters the
 * shared listMedia by album id to build the count and the thumbnail. Assigning either list rebinds
 * every row. Taps are forwarded through the two optional callbacks, which the caller sets before
 * clicks should have any effect.
 */
package com.obrinex.calculator.ui.secretMedia.album.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.calculator.extension.click
import com.obrinex.calculator.extension.setShowOrHide
import com.obrinex.calculator.extension.loadImageDrawable
import com.obrinex.calculator.extension.loadImageUriAlbum
import com.obrinex.calculator.room.entity.AlbumEntity
import com.obrinex.calculator.room.entity.MediaEntity
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.ItemAlbumBinding
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AlbumAdapter @Inject constructor(@ApplicationContext private val context: Context) :
    ListAdapter<AlbumEntity, RecyclerView.ViewHolder>(AlbumDiffUtilsCallBack()) {
    /**
     * Drives row count and binding instead of the ListAdapter's submitted list, so updates must
     * come through this setter to be shown.
     */
    var listAlbum: MutableList<AlbumEntity> = mutableListOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Holds media for all albums; each row filters it, so assigning it refreshes every count and
     * thumbnail.
     */
    var listMedia: MutableList<MediaEntity> = mutableListOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var clickAlbum: ((AlbumEntity) -> Unit)? = null
    var clickMenu: ((View, AlbumEntity, List<MediaEntity>) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemAlbumViewHolder(
            ItemAlbumBinding.inflate(
                LayoutInflater
                    .from(parent.context), parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Position indexes listAlbum, which matches getItemCount.
        val album = listAlbum[position]
        (holder as ItemAlbumViewHolder).onBind(album)
    }

    override fun getItemCount(): Int {
        return listAlbum.size
    }

    inner class ItemAlbumViewHolder(var itemAlbumBinding: ItemAlbumBinding) :
        RecyclerView.ViewHolder(itemAlbumBinding.root) {
        @SuppressLint("SetTextI18n")
        fun onBind(item: AlbumEntity) {
            itemAlbumBinding.apply {
                // The album with id 1 gets no menu button.
                ivMenu.setShowOrHide(item.id != 1L)
                tvAlbumName.text = item.name
                val listPhoto = listMedia.filter { it.idAlbum == item.id && it.isImage == 1 }
                val listVideo = listMedia.filter { it.idAlbum == item.id && it.isImage == 2 }
                val listAll = listMedia.filter { it.idAlbum == item.id }
                // Counts only isImage values 1 and 2, for example 3 photos plus 2 videos shows 5;
                // media with other values are skipped here but still used for the thumbnail and
                // the menu.
                tvSize.text = (listPhoto.size + listVideo.size).toString()
                if (listAll.isNotEmpty()) {
                    // The thumbnail is the last matching item in listMedia order.
                    ivThumb.loadImageUriAlbum(listAll[listAll.lastIndex].path)
                } else {
                    ivThumb.loadImageDrawable(R.drawable.ic_place_holder)
                }
                itemView.click {
                    clickAlbum?.invoke(item)
                }
                ivMenu.click {
                    // Passes every media of this album, whatever its isImage value.
                    clickMenu?.invoke(
                        ivMenu,
                        item,
                        listAll)
                }
            }
        }
    }
}
