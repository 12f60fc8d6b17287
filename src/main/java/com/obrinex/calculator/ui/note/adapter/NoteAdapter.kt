/*
 * Shows notes in a list and tracks a multi-select mode for them. Rows come from ListAdapter's
 * diffed currentList. Each bind reads the shared isSelect flag and hashMap to choose the pin and
 * check icons. A long press turns selection on, and later taps toggle entries in hashMap. Every
 * change reports the new count through onSelect before the row is redrawn.
 */
package com.obrinex.calculator.ui.note.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.extension.invisible
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.room.entity.NoteEntity
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.ItemNoteBinding

class NoteAdapter(
    val onClick: (NoteEntity) -> Unit,
    val onSelect: (Int, Boolean) -> Unit
) : ListAdapter<NoteEntity, RecyclerView.ViewHolder>(NoteDiffUtilsCallBack()) {

    /**
     * Shared by all rows: while true, taps toggle selection instead of opening a note, and the
     * check icon takes the place of the pin icon.
     */
    var isSelect = false
    var longClickItem: ((NoteEntity) -> Unit)? = null
    /**
     * Selected notes keyed by id, each mapped to its own id; a note counts as selected only when
     * its entry equals its id.
     */
    var hashMap: HashMap<Int, Int> = HashMap()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_note, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                holder.bind(currentList[position])
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {

        // An empty payload list means a full rebind, which the base class routes to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {

            // A partial update redraws the row only when an InfoMessage payload is present; any
            // other payload leaves the row unchanged.
            if (payloads.any { it is InfoMessage }) {
                (holder as? ViewHolder)?.bind(currentList[position])
            }
        }
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        private val binding = ItemNoteBinding.bind(itemView)
        fun bind(item: NoteEntity) {
            with(binding) {
                tvTitle.text = item.title
                tvContent.text = item.content

                if (item.isPin) {
                    ivPin.visible()
                } else {
                    ivPin.invisible()
                }
                // Selection overrides the pin, so a pinned note shows the check icon instead while
                // select mode is on.
                if (isSelect) {
                    ivPin.invisible()
                    ivSelect.visible()
                    if (hashMap[item.id] == null) {
                        ivSelect.setImageResource(R.drawable.ic_unselect_circle)
                    } else if (hashMap[item.id] == item.id) {
                        ivSelect.setImageResource(R.drawable.ic_select_circle)
                    } else {
                        ivSelect.setImageResource(R.drawable.ic_unselect_circle)
                    }
                } else {
                    ivSelect.gone()
                }
                // Example: in select mode, tapping note 7 when hashMap is {7=7} removes it and
                // calls onSelect(0, false); tapping again re-adds it and calls onSelect(1, true).
                itemView.setPreventDoubleClick {
                    if (isSelect) {
                        if (hashMap[item.id] == item.id) {
                            hashMap.remove(item.id)
                            onSelect(hashMap.size, false)
                        } else {
                            hashMap[item.id] = item.id
                            onSelect(hashMap.size, true)
                        }
                        // Redraws only this row, so its icon matches the updated map.
                        notifyItemChanged(bindingAdapterPosition)
                    } else {
                        onClick.invoke(item)
                    }
                }
                // A long press only starts select mode; while already selecting, it is consumed
                // without changing anything, and toggling is left to taps.
                itemView.setOnLongClickListener {
                    if (!isSelect) {
                        isSelect = true
                        longClickItem?.invoke(item)
                        // The pressed note is added after longClickItem runs, so that callback
                        // sees the map without it.
                        hashMap[item.id] = item.id
                        onSelect(hashMap.size, true)
                    }
                    return@setOnLongClickListener true
                }
            }
        }
    }


    /**
     * Rebuilds the selection from scratch: with 5 notes, true fills hashMap with 5 entries and
     * calls onSelect(5, true); false leaves it empty and calls onSelect(0, false).
     */
    fun setSelectAll(bl: Boolean) {
        hashMap.clear()
        if (bl) {
            currentList.forEach {
                hashMap[it.id] = it.id
            }
            onSelect(currentList.size, true)
        } else {
            onSelect(0, false)
        }
        // No payload is passed, so every row takes the full rebind path.
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * Marker payload type; passing an instance as an item-change payload makes the three-argument
     * onBindViewHolder redraw that row.
     */
    class InfoMessage

}
