/*
 * Binds each ItemMainModel to an option tile, showing its image through Glide and its name as
 * text. Tapping the image runs a scale animation and then passes the item's position to
 * onClickItem.
 */
package com.obrinex.calculator.ui.home.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obrinex.calculator.base.BaseAdapter
import com.obrinex.calculator.ui.home.model.ItemMainModel
import com.obrinex.calculatorvault.hidephotos.databinding.ItemOptionMainBinding

class OptionMainAdapter(
    context: Context,
    list: List<ItemMainModel>,
) :
    BaseAdapter<ItemMainModel, OptionMainAdapter.ViewHolder>(context, list) {
    // Listener
    var onClickItem: ((Int) -> Unit)? = null
    var context: Context = context

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(list[position])

        // The position is read from adapterPosition when the tap happens, not captured at bind
        // time, so it tracks moved items. It can be NO_POSITION (-1) once the holder is detached.
        holder.binding.img.animClickScaleView(
            doAnim = {
                onClickItem?.invoke(holder.adapterPosition)
            },
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemOptionMainBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(var binding: ItemOptionMainBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: ItemMainModel) {
            binding.apply {

                // Visibility is reset on each bind because holders are recycled.
                root.visibility = ViewGroup.VISIBLE


                // resId is loaded as an image resource into img.
                Glide.with(context).load(data.resId).into(img)

                txtName.text = data.name

            }
        }
    }
}
