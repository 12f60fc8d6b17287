/*
 * Shows the icons in a grid, dimming every icon except the selected one and marking the selected
 * one. selected is a string matched by substring against each model's name; it starts as the
 * running activity's full class name. A tap stores the tapped name, asks for a payload rebind of
 * every item so only alpha and the check mark change, then passes the holder's position to the
 * fragment. The payload overload handles those partial updates, and an empty payload list falls
 * through to a full bind.
 */
package com.obrinex.calculator.ui.setting.changeIcon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculator.extension.setShowOrInvisible
import com.obrinex.calculatorvault.hidephotos.databinding.ItemIconBinding

class IconAdapter(
    private val listIcon: List<IconModel>,
    private var selected: String?,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<IconAdapter.ViewHolder>() {

    companion object {
        private const val PAYLOAD_SELECTED_CHANGE = "PAYLOAD_SELECTED_CHANGE"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemIconBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = listIcon.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listIcon[position], selected)
        holder.itemView.setPreventDoubleClick {
            // After a tap, selected is the bare name, such as ".MainActivity2", so only that item
            // matches from then on.
            selected = listIcon[position].name
            notifyItemRangeChanged(0, itemCount, PAYLOAD_SELECTED_CHANGE)
            // Uses the holder's live position rather than the captured one; it can be -1, which
            // the fragment's range check filters out.
            onClick.invoke(holder.adapterPosition)
        }
        holder.calculatorPaddingItem(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is checked.
            val payload = payloads.firstOrNull()
            if (payload == PAYLOAD_SELECTED_CHANGE) {
                holder.updateSelected(selected?.contains(listIcon[position].name) == true)
            }
        }
    }

    class ViewHolder(private val binding: ItemIconBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: IconModel, selected: String?) {
            binding.imgIcon.setImageResource(item.icon)
            val isSelected = selected?.contains(item.name) == true
            updateSelected(isSelected)
        }

        fun updateSelected(selected: Boolean) {
            binding.imgIcon.alpha = if (selected) {
                1F
            } else {
                0.3F
            }
            binding.imgSelected.setShowOrInvisible(selected)
        }

        fun calculatorPaddingItem(position: Int = adapterPosition) {
            val padding = 24
            val max = padding

            // Pushes the outer columns to the edges: column 0 gets (0, 48), column 1 gets (24,
            // 24), column 2 gets (48, 0). These values are pixels.
            val (paddingStart, paddingEnd) = when(position % 3) {
                0 -> 0 to (max * 2)
                1 -> padding to padding
                else -> (max * 2) to 0
            }

            // Positions 0 to 2 form the first row, which gets 36 bottom padding; every later row
            // gets 36 top padding.
            val topPadding = if (position - 3 < 0) {
                0
            } else {
                (padding * 1.5).toInt()
            }
            val bottomPadding = if (position - 3 < 0) {
                (padding * 1.5).toInt()
            } else {
                0
            }
            binding.root.setPadding(paddingStart, topPadding , paddingEnd, bottomPadding)
        }
    }
}
