/*
 * Lists contacts and keeps a multi-select mode whose state lives in the adapter: the isSelect flag
 * and hashMap, which holds each selected contact's id. Outside select mode, a tap goes to onClick
 * and the call icon goes to onCall. A long press marks the row and calls onLongClick, so the
 * caller must switch isSelect on. In select mode, taps toggle ids in hashMap and report the new
 * count to onSelect. setSelectAll and payload rebinds redraw rows from that map.
 */
package com.obrinex.calculator.ui.contact.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ListAdapter
import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.extension.invisible
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.room.entity.ContactEntity
import com.obrinex.calculator.ui.note.adapter.NoteAdapter
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.ItemContactBinding

class ContactAdapter(
    val onSelect: (Int, Boolean) -> Unit,
    val onClick: (ContactEntity) -> Unit,
    val onCall: (String) -> Unit
) : ListAdapter<ContactEntity, RecyclerView.ViewHolder>(ContactDiffUtilsCallBack()) {
    var isSelect = false
    var onLongClick: ((ContactEntity) -> Unit)? = null
    /**
     * Each selected contact's id is stored as both key and value, so a row counts as selected when
     * hashMap[id] equals its own id.
     */
    val hashMap = mutableMapOf<Long, Long>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_contact, parent, false)
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) holder.bind(getItem(position))
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, the base class routes to the two-argument onBindViewHolder for a full
        // bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only an InfoMessage payload triggers a rebind; any other non-empty payload list
            // leaves the row untouched.
            if (payloads.any { it is NoteAdapter.InfoMessage }) {
                if (holder is ViewHolder) holder.bind(getItem(position))
            }
        }
    }

    fun setSelectAll(bl: Boolean) {
        if (bl) {
            currentList.forEach {
                hashMap[it.id] = it.id
            }
        } else {
            hashMap.clear()
        }
        // Every row is redrawn because each checkbox icon may have changed.
        notifyItemRangeChanged(0, itemCount)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemContactBinding.bind(itemView)
        fun bind(contactEntity: ContactEntity){
            binding.apply {
                // isSelect is read at bind time, so changing it needs a rebind before rows swap
                // between the checkbox and the call icon.
                if (isSelect) {
                    ivSelect.visible()
                    ivCall.invisible()
                    if (contactEntity.id == hashMap[contactEntity.id]) {
                        binding.ivSelect.setImageResource(R.drawable.ic_select_d)
                    } else {
                        binding.ivSelect.setImageResource(R.drawable.ic_un_select)
                    }
                } else {
                    ivSelect.gone()
                    ivCall.visible()
                }
                tvName.text = contactEntity.name
                tvPhone.text = contactEntity.phone
                ivCall.setPreventDoubleClick {
                    onCall(contactEntity.phone)
                }
                // In select mode the tap updates this row's icon directly instead of notifying the
                // adapter. onSelect gets the count after the change, e.g. two selected and one
                // removed gives (1, false).
                itemView.setPreventDoubleClick {
                    if (isSelect) {
                        if (contactEntity.id == hashMap[contactEntity.id]) {
                            hashMap.remove(contactEntity.id)
                            binding.ivSelect.setImageResource(R.drawable.ic_un_select)
                            onSelect(hashMap.size, false)
                        } else {
                            hashMap[contactEntity.id] = contactEntity.id
                            binding.ivSelect.setImageResource(R.drawable.ic_select_d)
                            onSelect(hashMap.size, true)
                        }
                    } else {
                        onClick(contactEntity)
                    }
                }
                itemView.setOnLongClickListener {
                    if (!isSelect) {
                        // The long-pressed contact is stored before onLongClick runs, so it is
                        // already selected when select mode opens.
                        hashMap[contactEntity.id] = contactEntity.id
                        onLongClick?.invoke(contactEntity)
                    }
                    // Returning true consumes the long press, so the regular click listener does
                    // not also fire.
                    true
                }
            }
        }
    }
}
