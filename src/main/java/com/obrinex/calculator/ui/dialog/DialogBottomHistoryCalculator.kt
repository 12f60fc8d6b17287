/*
 * Shows saved calculator history in a bottom sheet and passes the user's choices back to the
 * caller through callbacks. initView sets up the list, the clear icon and the adapter's item
 * callback. setUpRV reads the history from PrefUtil and hands it to the adapter; when the history
 * is null or empty, it shows the empty layout and hides both the list and the clear icon. Choosing
 * an entry calls clickItem with that entry and then closes the sheet.
 */
package com.obrinex.calculator.ui.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.calculator.base.BaseDialogBottomSheet
import com.obrinex.calculator.extension.click
import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.ui.lock.lockView.adapter.HistoryCalculatorAdapter
import com.obrinex.calculator.ui.lock.lockView.model.HistoryCalculator
import com.obrinex.calculator.util.PrefUtil
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.databinding.DialogBottomHistoryCalculatorBinding

class DialogBottomHistoryCalculator(
    var context: Context,
    var prefUtil: PrefUtil,
    var historyCalculatorAdapter: HistoryCalculatorAdapter,
    var clickItem: ((HistoryCalculator) -> Unit)? = null,
    private var clickClear: (() -> Unit)? = null,
) :
    BaseDialogBottomSheet<DialogBottomHistoryCalculatorBinding>() {
    override fun context(): Context {
        return context
    }

    companion object {
        fun create(
            context: Context,
            prefUtil: PrefUtil,
            historyCalculatorAdapter: HistoryCalculatorAdapter,
            clickItem: ((HistoryCalculator) -> Unit)? = null,
            clickClear: (() -> Unit)? = null,
        ): DialogBottomHistoryCalculator {
            val dialog =
                DialogBottomHistoryCalculator(context, prefUtil, historyCalculatorAdapter, clickItem, clickClear)
            // Logs the history-shown event through the underlying dialog's show listener, so the
            // event is tied to the sheet becoming visible rather than to construction.
            dialog.dialog?.setOnShowListener { _ ->
                AppLogEvent.logEvent(EventKey.DialogHistory_Show)
            }
            dialog.create()
            return dialog
        }
    }

    override fun initView() {
        layoutBinding?.apply {
            rvAllAlbum.apply {
                setUpRV(this)
            }
            ivClear.click {
                AppLogEvent.logEvent(EventKey.DialogHistory_BtDelete_Clicked)
                // Clearing is left to the caller: the sheet stays open, and neither the adapter
                // list nor the empty-state views are changed here.
                clickClear?.invoke()
            }
        }
        callBackAdapter()
        checkDismiss()
    }

    private fun setUpRV(recyclerView: RecyclerView) {
        recyclerView.setHasFixedSize(false)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = historyCalculatorAdapter
        // A null preference value is treated the same as an empty history, so one branch covers
        // both cases.
        val listHistoryCalculator = prefUtil.listHistoryCalculatorCalculators ?: arrayListOf()
        if (listHistoryCalculator.isEmpty()) {
            layoutBinding?.layoutEmpty?.apply {
                visible()
            }
            layoutBinding?.rvAllAlbum?.apply {
                gone()
            }
            layoutBinding?.ivClear?.apply {
                gone()
            }
        } else {
            layoutBinding?.layoutEmpty?.apply {
                gone()
            }
            layoutBinding?.rvAllAlbum?.apply {
                visible()
            }
            layoutBinding?.ivClear?.apply {
                visible()
            }
            // Only the non-empty branch updates the adapter, so with empty history the adapter
            // keeps whatever list it already held, inside the hidden RecyclerView.
            historyCalculatorAdapter.listHistoryCalculator = listHistoryCalculator
        }
    }

    private fun callBackAdapter() {
        // This assignment replaces any earlier clickItemHistory on the shared adapter instance, so
        // taps go to whichever sheet was set up last. The chosen entry reaches clickItem before
        // the sheet is dismissed.
        historyCalculatorAdapter.clickItemHistory = {
            clickItem?.invoke(it)
            dissmiss()
        }
    }

    private fun checkDismiss() {
        // Cancelling the sheet needs no extra handling
        this.dialog?.setOnCancelListener {

        }
    }

    override fun initLayout(): Int {
        return com.obrinex.calculatorvault.hidephotos.R.layout.dialog_bottom_history_calculator
    }
}
