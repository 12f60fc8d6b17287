package com.obrinex.calculator.ui.contact.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrinex.calculator.room.entity.ContactEntity

/**
 * Rows are the same item when their ids match; their contents are the same when every field
 * matches.
 */
class ContactDiffUtilsCallBack : DiffUtil.ItemCallback<ContactEntity>() {
    override fun areItemsTheSame(oldItem: ContactEntity, newItem: ContactEntity): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ContactEntity, newItem: ContactEntity): Boolean {
        return oldItem == newItem
    }
}
