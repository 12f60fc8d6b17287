package com.obrinex.calculator.ui.secretMedia.media

import androidx.recyclerview.widget.DiffUtil
import com.obrinex.calculator.room.entity.MediaEntity

/**
 * Rows are the same item when their ids match; their contents are the same when every field
 * matches.
 */
class MediaDiffUtilsCallBack : DiffUtil.ItemCallback<MediaEntity>() {
    override fun areItemsTheSame(oldItem: MediaEntity, newItem: MediaEntity): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: MediaEntity, newItem: MediaEntity): Boolean {
        return oldItem == newItem
    }
}
