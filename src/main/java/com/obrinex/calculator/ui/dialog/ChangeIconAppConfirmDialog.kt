/*
 * Shows a full-screen confirmation dialog with two buttons, both guarded against repeated taps.
 * "Later" only closes it. "Yes" runs the optional callback and then closes it. The companion
 * create() builds the dialog and runs the base create step, so the returned instance is ready for
 * the caller to show.
 */
package com.obrinex.calculator.ui.dialog

import android.content.Context
import android.widget.RelativeLayout
import com.obrinex.calculator.base.BaseDialog
import com.obrinex.calculator.extension.setPreventDoubleClickScaleView
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.DialogChangeIconAppBinding

class ChangeIconAppConfirmDialog(
    var context: Context, private val onChangeIcon: (() -> Unit)? = null
) : BaseDialog<DialogChangeIconAppBinding>() {

    override fun context(): Context {
        return context
    }

    override fun initView() {
        layoutBinding?.btnLater?.setPreventDoubleClickScaleView {
            dissmiss()
        }
        layoutBinding?.btnYes?.setPreventDoubleClickScaleView {
            // The callback runs before dismissal, while the dialog is still open; a null callback
            // means "Yes" only closes the dialog.
            onChangeIcon?.invoke()
            dissmiss()
        }
    }

    /**
     * Both height and width use MATCH_PARENT, so the layout fills the window.
     */
    override fun getHeight(): Int {
        return RelativeLayout.LayoutParams.MATCH_PARENT
    }

    override fun getWidth(): Int {
        return RelativeLayout.LayoutParams.MATCH_PARENT
    }

    override fun initLayout(): Int {
        return R.layout.dialog_change_icon_app
    }

    companion object {
        /**
         * The parameter named onDeleteAllTrash is passed through as this dialog's onChangeIcon
         * action.
         */
        fun create(context: Context, onDeleteAllTrash: (() -> Unit)? = null): ChangeIconAppConfirmDialog {
            val dialog = ChangeIconAppConfirmDialog(context, onDeleteAllTrash)
            dialog.create()
            return dialog
        }
    }
}
