/*
 * Checks the old passcode before a pin change, as extensions on CalculatorLockManager.
 * setupViewInputOldPinCode shows the simple keypad and pin prompt, and empties the shared input
 * buffer. checkConfirmOldPinCode then compares the four typed digits with lockUtil's password. The
 * manager's confirmOldPinCodeSuccess flag decides where later presses go: once it is set, they go
 * to confirming the new pin, and the result is reported through callbackBeforeChangePin.
 */
package com.obrinex.calculator.ui.lock.lockView

import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.extension.invisible
import com.obrinex.calculator.extension.toast
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.ui.lock.lockUtil.LockUtil
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R

fun CalculatorLockManager.setupViewInputOldPinCode() {
    this.binding.layoutSimple.visible()
    this.binding.tvACFirstTime.visible()
    binding.llDelete.visible()
    binding.llZoomIn.invisible()
    binding.layoutAdvanced.gone()
    binding.groupResultCalculator.gone()
    binding.layoutFirstLock.visible()
    binding.tvDesSetupPinCode.setTextColor(this.resources.getColor(R.color.white))
    // Drops digits left from any earlier entry, so the blank placeholder shown below matches an
    // empty buffer.
    passwordInputPinCode.clear()
    binding.btnReset.gone()
    binding.tvDesSetupPinCode.text =
        context.resources.getString(R.string.enter_old_passcode_then_press)
    binding.tvPinCode.text = " _ _ _ _"
}

fun CalculatorLockManager.checkConfirmOldPinCode() {
    // With fewer than four digits, only a toast appears and the typed digits are kept, so entry
    // can continue.
    if (passwordInputPinCode.length < 4) {
        toast(context,
            context.resources.getString(R.string.enter_all_4_numbers_to_complete_the_pincode)
        )
    } else {
        // After the old pin has matched, later presses go to new-pin confirmation, and its
        // callback passes true.
        if (confirmOldPinCodeSuccess) {
            this.checkConfirmNewPinCode {
                AppLogEvent.logEvent(EventKey.ChangePassScr_Equal2_Clicked)
                this.callbackBeforeChangePin?.invoke(true, lockUtil!!)
            }
        } else {
            // A null lockUtil also lands here, because null never equals the typed string; the red
            // prompt and cleared buffer allow a retry.
            if (passwordInputPinCode.toString() != lockUtil?.password) {
                binding.tvDesSetupPinCode.setTextColor(this.resources.getColor(R.color.gnt_red))
                binding.tvDesSetupPinCode.text =
                    context.resources.getString(R.string.wrong_passcode)
                binding.tvPinCode.text = " _ _ _ _"
                passwordInputPinCode.clear()
            } else {
                // Lock type 3 moves on to entering a new pin code; type 4 reports back right away
                when (this.typeLock) {
                    3 -> {
                        confirmOldPinCodeSuccess = true
                        setupViewChangePinCode()
                    }

                    4 -> {
                        // False sets this report apart from the true sent after the new pin is
                        // confirmed.
                        callbackBeforeChangePin?.invoke(false, lockUtil!!)
                    }
                }
            }
        }
    }
}
