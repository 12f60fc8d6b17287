package com.obrinex.calculator.ui.documents.hidden.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrinex.calculator.room.entity.DocumentsEntity

/**
 * Rows are the same item when their ids match; their contents are the same when every field
 * matches.
 */
class DocumentsDiffUtilsCallBack : DiffUtil.ItemCallback<DocumentsEntity>() {
    override fun areItemsTheSame(oldItem: DocumentsEntity, newItem: DocumentsEntity): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: DocumentsEntity, newItem: DocumentsEntity): Boolean {
        return oldItem == newItem
    }
}
