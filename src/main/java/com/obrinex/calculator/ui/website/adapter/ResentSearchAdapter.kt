/*
 * Shows stored recent searches as a RecyclerView list with one text row per entry, and reports
 * taps to whoever sets onClickItem. The list and layoutInflater come from the base adapter; this
 * class only creates bindings and fills each row's text.
 */
package com.obrinex.calculator.ui.website.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.calculator.base.BaseAdapter
import com.obrinex.calculator.ui.website.model.ItemResentSearch
import com.obrinex.calculatorvault.hidephotos.databinding.ItemRescanSearchBinding

class ResentSearchAdapter(
    var context: Context,
    list: MutableList<ItemResentSearch>
) : BaseAdapter<ItemResentSearch, ResentSearchAdapter.ViewHolder>(context, list) {

    var onClickItem: ((position: Int) -> Unit)? = null
    inner class ViewHolder(var binding: ItemRescanSearchBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: ItemResentSearch) {
            binding.txtName.text = data.nameResentSearch
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
           holder.bindData(list[position])
        holder.itemView.animClickScaleView {
            // The position is read when the tap happens, not when the row is bound, so it still
            // matches the row's place after inserts or removals.
            onClickItem?.invoke(holder.adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRescanSearchBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

}
