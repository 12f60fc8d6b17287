package com.obrinex.calculator.ui.secretMedia.album.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrinex.calculator.room.entity.AlbumEntity

/**
 * Rows are the same item when their ids match; their contents are the same when every field
 * matches.
 */
class AlbumDiffUtilsCallBack : DiffUtil.ItemCallback<AlbumEntity>() {
    override fun areItemsTheSame(oldItem: AlbumEntity, newItem: AlbumEntity): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: AlbumEntity, newItem: AlbumEntity): Boolean {
        return oldItem == newItem
    }
}
