/*
 * Shows album entities as a list of name rows and reports which album the user taps. A caller
 * assigns listAlbum, which redraws every row, and sets clickItemAlbum to receive the tapped
 * AlbumEntity. As a Hilt singleton, one instance, with its list and callback, is shared wherever
 * it is injected.
 */
package com.obrinex.calculator.ui.selectMedia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.calculator.extension.click
import com.obrinex.calculator.room.entity.AlbumEntity
import com.obrinex.calculatorvault.hidephotos.databinding.ItemAlbumSmallBinding
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AlbumSelectMediaAdapter @Inject constructor(@ApplicationContext private val context: Context) :
    ListAdapter<AlbumEntity, RecyclerView.ViewHolder>(AlbumSelectMediaDiffUtilsCallBack()) {

    var clickItemAlbum: ((AlbumEntity) -> Unit)? = null

    /**
     * Rows and item count come from this list rather than the ListAdapter's own list, so assigning
     * this property is what refreshes the view.
     */
    var listAlbum: List<AlbumEntity> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemAlbumSelectViewHolder(
            ItemAlbumSmallBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemAlbumSelectViewHolder).onBind(listAlbum[position])
    }

    override fun getItemCount(): Int {
        return listAlbum.size
    }

    inner class ItemAlbumSelectViewHolder(var itemAlbumSmallBinding: ItemAlbumSmallBinding) :
        RecyclerView.ViewHolder(itemAlbumSmallBinding.root) {
        fun onBind(albumEntity: AlbumEntity) {
            itemAlbumSmallBinding.apply {
                tvNameAlbum.text = albumEntity.name
                // The listener is read when the tap happens, so a callback set after binding still
                // receives the click; while it is null, a tap does nothing.
                itemView.click { clickItemAlbum?.invoke(albumEntity) }
            }
        }

    }
}
