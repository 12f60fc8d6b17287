package com.obrinex.calculator.ui.wallpaper.preview.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obrinex.calculator.base.BaseAdapter
import com.obrinex.calculator.ui.home.model.ItemMainModel
import com.obrinex.calculatorvault.hidephotos.databinding.ItemOptionMainBinding

/**
 * The home screen's option grid drawn over a wallpaper preview, to show how the wallpaper looks
 * behind it. The items do nothing when tapped.
 */
class OptionPreviewAdapter(
    private val context: Context,
    list: MutableList<ItemMainModel>,
) : BaseAdapter<ItemMainModel, OptionPreviewAdapter.ViewHolder>(context, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemOptionMainBinding.inflate(layoutInflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(list[position])
    }

    inner class ViewHolder(private val binding: ItemOptionMainBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: ItemMainModel) {
            Glide.with(context).load(data.resId).into(binding.img)
            binding.txtName.text = data.name
        }
    }
}
