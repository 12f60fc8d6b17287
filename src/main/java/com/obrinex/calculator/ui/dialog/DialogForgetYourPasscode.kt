/*
 * Shows a full-screen passcode reminder whose finish button stays disabled during a short
 * countdown. The static create builds the dialog and runs the base create step before returning
 * it. initView then starts a main-thread coroutine that rewrites the button label once a second
 * and enables the button at the end. Both buttons log a tracking event and close the dialog, but
 * only the finish button then runs the optional callback.
 */
package com.obrinex.calculator.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.obrinex.calculator.base.BaseDialog
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.DialogForgetYourPasscodeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DialogForgetYourPasscode
@SuppressLint("StaticFieldLeak")
constructor(var context: Context,
            private val clickFinish: (() -> Unit)? = null
) :
    BaseDialog<DialogForgetYourPasscodeBinding>() {
    override fun context(): Context {
        return context
    }

    companion object{
        /**
         * The callback passed here becomes clickFinish, so the edit button never triggers it.
         */
        fun create(context: Context, clickSetupNow: (()->Unit)? = null): DialogForgetYourPasscode{
            val dialog = DialogForgetYourPasscode(context, clickSetupNow)
            dialog.create()
            return dialog
        }
    }

    // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, and getHeight returns the same
    // value.
    override fun getWidth(): Int {
        return -1
    }

    override fun getHeight(): Int {
        return -1
    }

    override fun initLayout(): Int {
        return R.layout.dialog_forget_your_passcode
    }

    override fun initView() {
        layoutBinding?.apply {
            tvFinish.isEnabled = false
            // Countdown before the finish button becomes enabled
            GlobalScope.launch(Dispatchers.Main) {
                // Steps 3, 2 and 1 use a gray background and a label such as the finish text plus
                // "(2s)". Step 0 switches to blue with the plain label. The delay also runs after
                // step 0, so the button is enabled about four seconds after initView.
                for (i in 3 downTo 0) {
                    println(i)
                    if (i==0){
                        tvFinish.setBackgroundResource(R.drawable.bg_radius_blue)
                        tvFinish.text = context.resources.getText(R.string.finish)
                    }else{
                        tvFinish.setBackgroundResource(R.drawable.bg_radius_gray)
                        tvFinish.text = context.resources.getText(R.string.finish).toString() + "(" + i + "s)"
                    }
                    delay(1000)
                }
                tvFinish.isEnabled = true
            }
            tvEditAnswer.setPreventDoubleClick{
                AppLogEvent.logEvent(EventKey.Forget_Dlg_Edit_Clicked)
                dissmiss()
            }
            tvFinish.setPreventDoubleClick{
                AppLogEvent.logEvent(EventKey.Forget_Dlg_Finish_Clicked)
                dissmiss()
                this@DialogForgetYourPasscode.clickFinish?.invoke()
            }
        }



    }

}
