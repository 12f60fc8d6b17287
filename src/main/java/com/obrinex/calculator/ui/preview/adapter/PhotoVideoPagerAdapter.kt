/*
 * Supplies a RecyclerView with MediaEntity items, loading each path into an image view with Glide
 * and showing a play button only for non-image entries. The adapter keeps its own copy of the
 * items: setList replaces it, while changeItem, deletePosition and addItemPosition edit it in
 * place and notify so rows rebind. Play taps report the entity and its bound position through
 * clickItemPlay, and a tap on the row calls clickItem.
 */
package com.obrinex.calculator.ui.preview.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.room.entity.MediaEntity
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.ItemVideoPhotoBinding

class PhotoVideoPagerAdapter(var clickItemPlay: (MediaEntity, Int) -> Unit, var clickItem: () -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every mutation below edits this copy and then notifies the adapter.
     */
    private val listMedia = mutableListOf<MediaEntity>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = ViewHolderCategory(LayoutInflater.from(parent.context).inflate(com.obrinex.calculatorvault.hidephotos.R.layout.item_video_photo, parent, false))
    /**
     * The cast holds because onCreateViewHolder only creates ViewHolderCategory.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolderCategory).bindData(position, listMedia[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<MediaEntity>) {
        listMedia.clear()
        // Later edits to the caller's list don't reach the adapter until setList runs again.
        listMedia.addAll(list)
        notifyDataSetChanged()
    }

    fun changeItem(media: MediaEntity, position: Int) {
        listMedia[position] = media
        notifyItemChanged(position)
    }

    /**
     * Returns null at or past the end, e.g. with 3 items, position 3 gives null.
     */
    fun getItemPosition(position: Int): MediaEntity? = if (position < listMedia.size) {
        listMedia[position]
    } else {
        null
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            // With no payloads the base class falls back to the two-argument onBindViewHolder.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Rebind only when one of the payloads signals a change
            val isMessageChanged = payloads.any { it is InfoMessageChanged }
            when {
                isMessageChanged -> (holder as ViewHolderCategory).bindData(position, listMedia[position])
            }
        }
    }

    /**
     * Passing an instance as the payload to notifyItemChanged triggers the partial rebind above.
     */
    class InfoMessageChanged

    override fun getItemCount(): Int = listMedia.size
    fun deletePosition(currentItemPosition: Int): MediaEntity? {
        return if (listMedia.size > currentItemPosition) {
            val value = listMedia.removeAt(currentItemPosition)
            // A full refresh rebinds every row, so positions held by play listeners follow the
            // shift.
            notifyDataSetChanged()
            value
        } else {
            null
        }
    }

    /**
     * A null media leaves the list unchanged and sends no notification.
     */
    fun addItemPosition(media: MediaEntity?, currentItemPosition: Int) {
        media?.let {
            listMedia.add(currentItemPosition, it)
            notifyDataSetChanged()
        }
    }

    inner class ViewHolderCategory(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemVideoPhotoBinding.bind(itemView)
        fun bindData(position: Int, media: MediaEntity) {
            Glide.with(itemView).load(media.path).into(binding.imgPreview)
            // Only isImage equal to 1 hides the play button; any other value shows it.
            if (media.isImage == 1) {
                binding.btnPlayPause.gone()
            } else {
                binding.btnPlayPause.visible()
                binding.btnPlayPause.setOnClickListener {
                    clickItemPlay(media, position)
                }
            }
            itemView.setOnClickListener { clickItem() }
        }
    }
}
