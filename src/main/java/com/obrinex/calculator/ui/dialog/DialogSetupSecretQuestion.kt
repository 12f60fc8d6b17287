/*
 * Shows a full-screen prompt asking the user to set up a secret question, and logs an analytics
 * event each time its view is initialized. The "Later" button starts disabled and counts down on
 * its own label in gray, then turns white and becomes tappable. Tapping Later logs an event and
 * dismisses the dialog. Tapping Setup Now logs an event, dismisses the dialog and then runs the
 * optional callback passed in at construction. Callers obtain instances through create, which runs
 * the base create step before returning.
 */
package com.obrinex.calculator.ui.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.obrinex.calculator.base.BaseDialog
import com.obrinex.calculator.extension.setPreventDoubleClickScaleView
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.DialogSetupSecretQuestionBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DialogSetupSecretQuestion(
    var context: Context,
    private val clickSetupNow: (() -> Unit)? = null
) : BaseDialog<DialogSetupSecretQuestionBinding>() {

    companion object {

        /**
         * Use this instead of the constructor, because it calls create() on the new dialog before
         * handing it back.
         */
        fun create(
            context: Context,
            clickSetupNow: (() -> Unit)? = null
        ): DialogSetupSecretQuestion {
            val dialogSetupSecretQuestion = DialogSetupSecretQuestion(context, clickSetupNow)
            dialogSetupSecretQuestion.create()
            return dialogSetupSecretQuestion
        }
    }


    /**
     * Both this and getWidth return MATCH_PARENT, asking for a dialog as large as its parent.
     */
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
        return R.layout.dialog_setup_secret_question
    }

    override fun initView() {
        AppLogEvent.logEvent(EventKey.SQuestion_Dlg_Show)
        layoutBinding?.apply {
            tvLater.isEnabled = false
            // Keep "Later" disabled during a short countdown shown on the button
            CoroutineScope(Dispatchers.Main).launch {
                // The loop runs for i = 3, 2, 1 and 0, with a one-second delay after each. The
                // label reads "Later(3s)", then "(2s)" and "(1s)", and finally a plain white
                // "Later".
                for (i in 3 downTo 0) {
                    println(i)
                    if (i == 0) {
                        tvLater.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.white
                            )
                        )
                        tvLater.text = context.resources.getText(R.string.later)
                    } else {
                        tvLater.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.gray_300
                            )
                        )
                        tvLater.text = context.resources.getText(R.string.later)
                            .toString() + "(" + i + "s)"
                    }
                    // The delay also runs after i == 0, so the button becomes enabled about one
                    // second after the text turns white, roughly four seconds after the dialog
                    // starts.
                    delay(1000)
                }
                tvLater.isEnabled = true
            }


            tvLater.setPreventDoubleClickScaleView {
                AppLogEvent.logEvent(EventKey.SQuestion_Dlg_Later_Clicked)
                dissmiss()
            }

            // The dialog is dismissed before the callback runs, so the callback works with the
            // dialog already closing.
            tvSetupNow.setPreventDoubleClickScaleView {
                AppLogEvent.logEvent(EventKey.SQuestion_Dlg_Setup_Clicked)
                dissmiss()
                clickSetupNow?.invoke()
            }
        }
    }
}
