/*
 * Shows a full-screen tutorial dialog that walks the user through granting a permission. The
 * continue button, the animation and the tutorial container all invoke the clickAllow callback.
 * Only the continue button also logs an event, and none of these views closes the dialog. Tapping
 * the background is the dialog's own way to dismiss itself.
 */
package com.obrinex.calculator.ui.dialog

import android.content.Context
import android.view.ViewGroup
import com.obrinex.calculator.base.BaseDialog
import com.obrinex.calculator.extension.click
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.DialogTutorialPermission11Binding

class DialogTutorialPermission11(var context: Context) :
    BaseDialog<DialogTutorialPermission11Binding>() {

    companion object {

        fun create(context: Context): DialogTutorialPermission11 {
            val dialogTutorialPermission11 = DialogTutorialPermission11(context)
            dialogTutorialPermission11.run {
                // The show listener is attached before create() runs. If dialog is still null at
                // this point, the safe call skips it and no show event is logged.
                dialog?.setOnShowListener {
                    AppLogEvent.logEvent(EventKey.DialogPermission2_Show)
                }
            }
            dialogTutorialPermission11.create()
            return dialogTutorialPermission11
        }
    }

    /**
     * The caller assigns this after construction. While it is null, taps on the three allow views
     * do nothing.
     */
    var clickAllow: (() -> Unit)? = null

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun context(): Context {
        return context
    }

    override fun initLayout(): Int {
        return R.layout.dialog_tutorial_permission_11
    }

    override fun initView() {
        layoutBinding?.apply {
            tvContinue.setPreventDoubleClick {
                AppLogEvent.logEvent(EventKey.DialogPermission2_BtContinue_Clicked)
                clickAllow?.invoke()
            }

            lottieOnPermission.setPreventDoubleClick {
                clickAllow?.invoke()
            }

            csTutorial.setPreventDoubleClick {
                clickAllow?.invoke()
            }

            // This dismisses the dialog without invoking clickAllow.
            background.click {
                dissmiss()
            }
        }
    }
}
