/*
 * Shows each TrashGroup as a title above a nested four-column grid backed by its own TrashAdapter.
 * One selection list lives here and is handed by reference to every nested adapter, so toggles
 * made through the click lambdas are seen by all grids. AsyncListDiffer diffs the groups by title
 * off the main thread. A changed group receives only a payload, so its grid gets the new entries
 * without a full rebind. Leaving select mode clears the selection and pushes a clear payload into
 * every grid.
 */
package com.obrinex.calculator.ui.trash

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.calculator.room.entity.TrashEntity
import com.obrinex.calculator.util.RecycleViewUtils
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.databinding.ItemTrashGroupBinding

class TrashGroupAdapter(
    private val onShowPopupItem: (View, TrashEntity) -> Unit,
    private val onSelectChange: (Int) -> Unit,
    private val onLongClickItem: () -> Unit
) :
    RecyclerView.Adapter<TrashGroupAdapter.ViewHolder>() {

    companion object {
        const val PAYLOAD_UPDATE_LIST = "PAYLOAD_UPDATE_LIST"
        const val PAYLOAD_UPDATE_SELECTED = "PAYLOAD_UPDATE_SELECTED"
        const val PAYLOAD_CLEAR_SELECTED = "PAYLOAD_CLEAR_SELECTED"

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TrashGroup>() {
            override fun areItemsTheSame(
                oldItem: TrashGroup,
                newItem: TrashGroup
            ): Boolean {
                // Groups are identified by their title, so two dates formatted to the same string
                // would count as one item.
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(
                oldItem: TrashGroup,
                newItem: TrashGroup
            ): Boolean {
                // Uses List equality, so contents match only when the entries are equal element by
                // element and in the same order.
                return oldItem.list == newItem.list
            }

            override fun getChangePayload(oldItem: TrashGroup, newItem: TrashGroup): Any? {
                // This is only reached when contents differ, that is when the lists differ, so in
                // practice it always returns PAYLOAD_UPDATE_LIST.
                return if (oldItem.list != newItem.list) PAYLOAD_UPDATE_LIST
                else super.getChangePayload(oldItem, newItem)
            }
        }
    }

    private val mDiffer = AsyncListDiffer(this, DIFF_CALLBACK)

    /**
     * Shared by reference with every nested TrashAdapter; getListSelected hands callers a copy
     * instead.
     */
    private val mListSelected = mutableListOf<TrashEntity>()

    private var mIsSelect = false
    var selectMode
        get() = mIsSelect
        set(select) {
            mIsSelect = select
            // Switching off with a non-empty selection empties it, reports 0 and sends the clear
            // payload to every group; switching on only sets the flag.
            if (!select && mListSelected.isNotEmpty()) {
                mListSelected.clear()
                onSelectChange(mListSelected.size)
                notifyItemRangeChanged(0, itemCount, PAYLOAD_CLEAR_SELECTED)
            }
        }

    /**
     * Fills the selection with every entry of every group, or empties it, then rebinds all groups
     * without a payload so each builds a fresh grid; onSelectChange is not called here.
     */
    fun setSelectAll(bl: Boolean) {
        mListSelected.clear()
        if (bl) {
            mDiffer.currentList.forEach {
                mListSelected.addAll(it.list)
            }
        }
        notifyItemRangeChanged(0, itemCount)
    }


    fun submitList(list: List<TrashGroup>) {
        mDiffer.submitList(list)
    }

    fun getListSelected() = mListSelected.toMutableList()

    class ViewHolder(private val itemBinding: ItemTrashGroupBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(
            item: TrashGroup,
            onClickItem: (View, TrashEntity) -> Boolean,
            listSelect: MutableList<TrashEntity>,
            onLongClickItem: (TrashEntity) -> Boolean
        ) {
            itemBinding.tvTitle.text = item.title
            // A new nested adapter is built on each full bind and receives the shared selection
            // list.
            val trashAdapter = TrashAdapter(listSelect, onClickItem, onLongClickItem)
            itemBinding.rcvTrash.layoutManager =
                GridLayoutManager(itemBinding.rcvTrash.context, 4)

            itemBinding.rcvTrash.adapter = trashAdapter
            trashAdapter.submitList(item.list)

            RecycleViewUtils.clearAnimation(itemBinding.rcvTrash)
        }

        fun calculatorPadding() {
           // setPadding takes pixels, so this is 24 px on each side regardless of screen density.
           itemBinding.root.setPadding(24,24,24,24)
        }

        fun clearSelect() {
            val adapter = itemBinding.rcvTrash.adapter
            adapter?.notifyItemRangeChanged(0, adapter.itemCount, PAYLOAD_CLEAR_SELECTED)
        }

        fun submitList(list: List<TrashEntity>) {
            // Does nothing when the grid has no adapter or its adapter is not a TrashAdapter.
            val adapter = itemBinding.rcvTrash.adapter as? TrashAdapter
            adapter?.submitList(list)
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TrashGroupAdapter.ViewHolder {
        return ViewHolder(
            ItemTrashGroupBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    override fun onBindViewHolder(
        holder: TrashGroupAdapter.ViewHolder,
        position: Int
    ) {
        val item = mDiffer.currentList[position]
        holder.bind(
            item = item,
            onClickItem = { view, item ->
                AppLogEvent.logEvent(EventKey.TrashScr_SelectOn_Items_Clicked)
                if (mIsSelect) {
                    // In select mode a tap toggles the entry: with 2 selected and this one not
                    // among them, it is added and onSelectChange(3) fires.
                    if (mListSelected.contains(item)) {
                        mListSelected.remove(item)
                    } else {
                        mListSelected.add(item)
                    }
                    onSelectChange(mListSelected.size)
                } else {
                    onShowPopupItem(view, item)
                }
                return@bind mIsSelect
            },
            listSelect = mListSelected,
            onLongClickItem = {
                if (mIsSelect.not()) {
                    // A long press counts only outside select mode; it runs the callback, then
                    // toggles the pressed entry and reports the new count.
                    onLongClickItem()
                    if (mListSelected.contains(it)) {
                        mListSelected.remove(it)
                    } else {
                        mListSelected.add(it)
                    }
                    onSelectChange(mListSelected.size)
                }
                return@bind mIsSelect
            }
        )
        holder.calculatorPadding()
    }

    override fun onBindViewHolder(
        holder: TrashGroupAdapter.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            // With no payloads this falls back to the full two-argument bind.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val item = mDiffer.currentList[position]
            // Every payload merged into the same pass is handled in turn.
            payloads.forEach { payload ->
                when (payload) {
                    PAYLOAD_CLEAR_SELECTED -> {
                        holder.clearSelect()
                    }

                    PAYLOAD_UPDATE_LIST -> {
                        holder.submitList(item.list)
                    }
                }
            }
        }
    }

    fun getCountAllItemChild(): Int {
        var count = 0
        mDiffer.currentList.forEach {
            // For example, groups of 3 and 5 entries give 8.
            count += it.list.size
        }
        return count
    }


}
