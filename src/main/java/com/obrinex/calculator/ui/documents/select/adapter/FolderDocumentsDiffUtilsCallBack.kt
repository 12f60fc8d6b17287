package com.obrinex.calculator.ui.documents.select.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrinex.calculator.extension.model.Documents

/**
 * Rows are the same item when their ids match; their contents are the same when every field
 * matches.
 */
class FolderDocumentsDiffUtilsCallBack : DiffUtil.ItemCallback<Documents>() {
    override fun areItemsTheSame(oldItem: Documents, newItem: Documents): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Documents, newItem: Documents): Boolean {
        return oldItem == newItem
    }
}
