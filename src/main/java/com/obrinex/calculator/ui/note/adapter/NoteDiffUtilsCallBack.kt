package com.obrinex.calculator.ui.note.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrinex.calculator.room.entity.NoteEntity

/**
 * Rows are the same item when their ids match; their contents are the same when every field
 * matches.
 */
class NoteDiffUtilsCallBack : DiffUtil.ItemCallback<NoteEntity>() {
    override fun areItemsTheSame(oldItem: NoteEntity, newItem: NoteEntity): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: NoteEntity, newItem: NoteEntity): Boolean {
        return oldItem == newItem
    }
}
