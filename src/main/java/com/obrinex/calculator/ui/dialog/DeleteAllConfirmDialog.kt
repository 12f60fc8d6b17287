/*
 * Shows a full-screen confirmation before deleting everything. It uses the same flow as the
 * icon-change dialog but with plain double-click prevention. "No" only dismisses. "Yes" invokes
 * the optional delete callback first and then dismisses. create() constructs the dialog and runs
 * the base create step before returning it.
 */
package com.obrinex.calculator.ui.dialog

import android.content.Context
import android.widget.RelativeLayout
import com.obrinex.calculator.base.BaseDialog
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.DialogDeleteConfirmAllBinding

class DeleteAllConfirmDialog(
    var context: Context, private val onDeleteAllTrash: (() -> Unit)? = null
) : BaseDialog<DialogDeleteConfirmAllBinding>() {

    override fun context(): Context {
        return context
    }

    override fun initView() {
        layoutBinding?.btnNo?.setPreventDoubleClick {
            dissmiss()
        }
        layoutBinding?.btnYes?.setPreventDoubleClick {
            // With no callback supplied, "Yes" behaves like "No".
            onDeleteAllTrash?.invoke()
            dissmiss()
        }
    }

    override fun getHeight(): Int {
        return RelativeLayout.LayoutParams.MATCH_PARENT
    }

    override fun getWidth(): Int {
        return RelativeLayout.LayoutParams.MATCH_PARENT
    }

    override fun initLayout(): Int {
        return R.layout.dialog_delete_confirm_all
    }

    companion object {
        /**
         * The caller still has to show the returned dialog.
         */
        fun create(context: Context, onDeleteAllTrash: (() -> Unit)? = null): DeleteAllConfirmDialog {
            val dialog = DeleteAllConfirmDialog(context, onDeleteAllTrash)
            dialog.create()
            return dialog
        }
    }
}
