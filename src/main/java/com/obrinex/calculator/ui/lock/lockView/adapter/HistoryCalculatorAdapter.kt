/*
 * A RecyclerView adapter lists HistoryCalculator entries, one row each, showing the calculation
 * and its result. Assigning listHistoryCalculator redraws every row. A tap on a row passes that
 * row's entry to clickItemHistory.
 */
package com.obrinex.calculator.ui.lock.lockView.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obrinex.calculator.extension.click
import com.obrinex.calculator.ui.lock.lockView.model.HistoryCalculator
import com.obrinex.calculatorvault.hidephotos.databinding.ItemHistoryCalculatorBinding

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class HistoryCalculatorAdapter @Inject constructor(@ApplicationContext private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only assigning a new list triggers notifyDataSetChanged; the setter sees nothing else.
     */
    var listHistoryCalculator: List<HistoryCalculator> = ArrayList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * While null, taps on rows do nothing.
     */
    var clickItemHistory: ((HistoryCalculator) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemHistoryCalculatorBinding: ItemHistoryCalculatorBinding =
            ItemHistoryCalculatorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        // Inflated with attachToParent false because RecyclerView attaches the row itself.
        return HistoryCalculatorViewHolder(itemHistoryCalculatorBinding)
    }

    /**
     * The cast holds because onCreateViewHolder only returns HistoryCalculatorViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HistoryCalculatorViewHolder).onBind(listHistoryCalculator[position])
    }

    override fun getItemCount(): Int {
        return listHistoryCalculator.size
    }

    inner class HistoryCalculatorViewHolder(var itemHistoryCalculatorBinding: ItemHistoryCalculatorBinding) :
        RecyclerView.ViewHolder(itemHistoryCalculatorBinding.root) {
        fun onBind(historyCalculator: HistoryCalculator) {
            itemHistoryCalculatorBinding.apply {
                tvCalculation.text = historyCalculator.calculation
                tvResult.text = historyCalculator.result
                // The listener is set again on every bind, so a recycled row reports its current
                // entry, not an old one.
                itemView.click {
                    // clickItemHistory is read at tap time, so a callback assigned after binding
                    // still applies.
                    clickItemHistory?.invoke(historyCalculator)
                }
            }
        }
    }
}
