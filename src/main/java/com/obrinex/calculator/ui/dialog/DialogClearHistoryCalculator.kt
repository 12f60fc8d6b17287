/*
 * Asks the user to confirm clearing the calculator history in a full-screen dialog. The show event
 * is logged while the view is being built. The later button only closes the dialog, while the
 * clear button first runs clickClear and then closes it. Both buttons close through the overridden
 * dissmiss, which runs onDismiss after the base dismissal.
 */
package com.obrinex.calculator.ui.dialog

import android.content.Context
import android.view.ViewGroup
import com.obrinex.calculator.base.BaseDialog
import com.obrinex.calculator.extension.setPreventDoubleClickScaleView
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.databinding.DialogClearHistoryCalculatorBinding

class DialogClearHistoryCalculator(
    var context: Context,
    val clickClear: (() -> Unit)? = null,
    val onDismiss: (() -> Unit)? = null
) : BaseDialog<DialogClearHistoryCalculatorBinding>() {
    override fun context(): Context {
        return context
    }

    companion object {
        fun create(context: Context, clickClear: (() -> Unit)? = null, onDismiss: (() -> Unit)? = null):
                DialogClearHistoryCalculator {
            val dialog = DialogClearHistoryCalculator(context, clickClear, onDismiss)
            dialog.create()
            return dialog
        }
    }

    override fun initView() {
        AppLogEvent.logEvent(EventKey.SQuestion_Dlg_Show)
        layoutBinding?.apply {
            tvLater.setPreventDoubleClickScaleView {
                AppLogEvent.logEvent(EventKey.SQuestion_Dlg_Later_Clicked)
                dissmiss()
            }
            tvClear.setPreventDoubleClickScaleView {
                AppLogEvent.logEvent(EventKey.SQuestion_Dlg_Setup_Clicked)
                clickClear?.invoke()
                dissmiss()
            }
        }
    }

    /**
     * A tap on the clear button therefore produces clickClear followed by onDismiss, and a tap on
     * the later button produces only onDismiss.
     */
    override fun dissmiss() {
        super.dissmiss()
        onDismiss?.invoke()
    }

    /**
     * Returning MATCH_PARENT for both height and width makes the dialog fill the window in each
     * direction.
     */
    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun initLayout(): Int {
        return com.obrinex.calculatorvault.hidephotos.R.layout.dialog_clear_history_calculator
    }

}
