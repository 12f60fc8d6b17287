/*
 * Shows trashed entries in a RecyclerView grid, with lists supplied through submitList and diffed
 * by an AsyncListDiffer keyed on entry id. Each bound cell picks an icon or thumbnail from the
 * entry's type, shows a duration for audio and non-image media, and marks itself selected when the
 * entry is in mListSelect. Clicks and long clicks go to the caller's callbacks. When one returns
 * true, the adapter rebinds just that cell with a selection payload, which the payload overload
 * handles without reloading the image.
 */
package com.obrinex.calculator.ui.trash

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.calculator.extension.checkIsAudio
import com.obrinex.calculator.extension.checkIsDOC
import com.obrinex.calculator.extension.checkIsEXCEL
import com.obrinex.calculator.extension.checkIsPDF
import com.obrinex.calculator.extension.checkIsPP
import com.obrinex.calculator.extension.checkIsTXT
import com.obrinex.calculator.extension.invisible
import com.obrinex.calculator.extension.loadImageDrawable
import com.obrinex.calculator.extension.loadImageDrawableDocument
import com.obrinex.calculator.extension.loadImageUriAlbum
import com.obrinex.calculator.extension.milliSecondsToTimer
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculator.extension.setShowOrInvisible
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.room.entity.TrashEntity
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.ItemMediaTrashBinding

/**
 * mListSelect is checked with contains on every bind, so a cell's selection mark follows whatever
 * that list holds when the cell is bound.
 */
class TrashAdapter(
    private var mListSelect: List<TrashEntity>,
    private var onClickItem: (View, TrashEntity) -> Boolean,
    private val onLongClickItem: (TrashEntity) -> Boolean,
) : RecyclerView.Adapter<TrashAdapter.ViewHolder>() {

    fun submitList(list: List<TrashEntity>) {
        mDiffer.submitList(list)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TrashEntity>() {
            override fun areItemsTheSame(oldItem: TrashEntity, newItem: TrashEntity): Boolean {
                return oldItem.id == newItem.id
            }

            // Items match by id while contents always compare equal, so the differ only inserts,
            // removes or moves cells; an entry whose fields change under the same id is not
            // rebound by the differ.
            override fun areContentsTheSame(oldItem: TrashEntity, newItem: TrashEntity): Boolean {
                return true
            }
        }
    }

    /**
     * Both submitList and getItemCount go through the differ, so its currentList is the only
     * source of positions.
     */
    private val mDiffer: AsyncListDiffer<TrashEntity> = AsyncListDiffer(this, DIFF_CALLBACK)

    class ViewHolder(private val itemBinding: ItemMediaTrashBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(
            item: TrashEntity,
            isSelected: Boolean,
            onClickItem: View.() -> Unit,
            onLongClickItem: (TrashEntity) -> Unit
        ) {
            updateSelected(isSelected)

            // The checks run in this order and the first match wins: documents get a fixed icon,
            // audio gets a fixed icon plus its duration, and anything else loads a thumbnail from
            // path.
            if (item.type.checkIsPDF()) {
                itemBinding.tvVideoDuration.invisible()
                itemBinding.ivMedia.loadImageDrawableDocument(R.drawable.ic_documents_pdf)
            } else if (item.type.checkIsPP()) {
                itemBinding.tvVideoDuration.invisible()
                itemBinding.ivMedia.loadImageDrawableDocument(R.drawable.ic_documents_ppt)
            } else if (item.type.checkIsDOC()) {
                itemBinding.tvVideoDuration.invisible()
                itemBinding.ivMedia.loadImageDrawableDocument(R.drawable.ic_documents_doc)
            } else if (item.type.checkIsEXCEL()) {
                itemBinding.tvVideoDuration.invisible()
                itemBinding.ivMedia.loadImageDrawableDocument(R.drawable.ic_documents_xls)
            } else if (item.type.checkIsTXT()) {
                itemBinding.tvVideoDuration.invisible()
                itemBinding.ivMedia.loadImageDrawableDocument(R.drawable.ic_documents_txt)
            } else if (item.type.checkIsAudio()) {
                itemBinding.ivMedia.loadImageDrawable(R.drawable.ic_audio_in_trash)
                itemBinding.tvVideoDuration.visible()
                itemBinding.tvVideoDuration.text =
                    milliSecondsToTimer(item.duration.toString())
            } else {
                itemBinding.ivMedia.loadImageUriAlbum(item.path)
                // Every branch sets the duration label, because a recycled holder otherwise keeps
                // the previous item's label state.
                if (!item.checkMediaIsImage()) {
                    itemBinding.tvVideoDuration.visible()
                    itemBinding.tvVideoDuration.text =
                        milliSecondsToTimer(item.duration.toString())
                } else {
                    itemBinding.tvVideoDuration.invisible()
                }
            }
            itemBinding.root.setPreventDoubleClick { onClickItem(itemBinding.root) }
            // Returning true consumes the long press.
            itemBinding.root.setOnLongClickListener { onLongClickItem(item); true }
        }

        // Four-column grid: no top padding on the first row, no bottom padding on the last full row onward
        fun calculatorPadding(size: Int, position: Int) {
            // Values are pixels. With size 10, size % 4 is 2, so positions 0 to 3 get top 0 and
            // positions 8 and 9 get bottom 0. With size 8, every position keeps bottom 4.
            itemBinding.root.setPadding(
                2,
                if (position < 4) 0 else 4,
                2,
                if (position < size - size % 4) 4 else 0
            )
        }

        fun updateSelected(isSelected: Boolean) {
            itemBinding.ivSelected.setShowOrInvisible(isSelected)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
        val binding = ItemMediaTrashBinding.inflate(view, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mDiffer.currentList[position]
        // The position is read from the holder at click time rather than captured, so the
        // notification targets where the cell is now. The Pair payload routes the rebind to the
        // payload overload.
        val clickItem: (View) -> Unit = { view ->
            if (onClickItem(view, item)) {
                notifyItemChanged(
                    holder.adapterPosition,
                    Pair("PAYLOAD_UPDATE_SELECTED", item)
                )
            }

        }
        val longClickItem: (TrashEntity) -> Unit = {
            if (onLongClickItem(item)) {
                notifyItemChanged(
                    holder.adapterPosition,
                    Pair("PAYLOAD_UPDATE_SELECTED", item)
                )
            }
        }

        holder.bind(
            item = item,
            isSelected = mListSelect.contains(item),
            onClickItem = clickItem,
            onLongClickItem = longClickItem
        )

        holder.calculatorPadding(itemCount, position)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind, which super forwards to the two-argument
        // onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is examined, and any other payload form leaves the cell
            // untouched.
            when (val payLoad = payloads.firstOrNull()) {
                is String -> {
                    if (payLoad == "PAYLOAD_CLEAR_SELECTED") {
                        holder.updateSelected(false)
                    }
                }

                is Pair<*, *> -> {
                    if (payLoad.first == "PAYLOAD_UPDATE_SELECTED") {
                        // Membership is rechecked rather than toggled, so the mark matches
                        // mListSelect even when several notifications for one item merge.
                        holder.updateSelected(mListSelect.contains(payLoad.second))
                    }
                }
            }
        }
    }
}
