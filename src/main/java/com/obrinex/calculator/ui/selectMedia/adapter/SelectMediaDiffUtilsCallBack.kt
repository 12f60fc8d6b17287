package com.obrinex.calculator.ui.selectMedia.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrinex.calculator.extension.model.Media

/**
 * Rows are the same item when their ids match; their contents are the same when every field
 * matches.
 */
class SelectMediaDiffUtilsCallBack : DiffUtil.ItemCallback<Media>() {
    override fun areItemsTheSame(oldItem: Media, newItem: Media): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Media, newItem: Media): Boolean {
        return oldItem == newItem
    }
}
