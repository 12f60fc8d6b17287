/*
 * Extension functions on CalculatorLockManager run a two-step passcode setup: the user types four
 * digits, presses equal, then types them again to confirm. checkConfirmNewPinCode chooses the step
 * from the shared step field. Step 1 copies the typed digits into pinCodeConfirmChange and redraws
 * for step 2. Step 2 compares the new entry against that copy and, on a match, stores it through
 * lockUtil and calls the navigation callback. resetPinCode clears everything back to step 1;
 * passwordInputPinCode is the digit buffer for both steps.
 */
package com.obrinex.calculator.ui.lock.lockView

import com.obrinex.calculator.extension.flicker
import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.extension.invisible
import com.obrinex.calculator.extension.toast
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R

fun CalculatorLockManager.setupViewChangePinCode(isFirstTime: Boolean = false) {
    // Stored on the manager so resetPinCode and both confirm steps redraw with the same first-time
    // or change wording.
    this.isFirstTime = isFirstTime
    binding.apply {
        layoutSimple.visible()
        tvACFirstTime.visible()
        llDelete.visible()
        llZoomIn.invisible()
        layoutAdvanced.gone()
        groupResultCalculator.gone()
        layoutFirstLock.visible()
        // Restores white because a mismatch in confirmPinCode2nd turns this text red.
        tvDesSetupPinCode.setTextColor(resources.getColor(R.color.white))
        // Each step starts from an empty digit buffer, so the confirm entry never contains the
        // first entry's digits.
        passwordInputPinCode.clear()
        // Reset is hidden in step 1 because there is no earlier entry to discard yet.
        if (step == 1) {
            btnReset.gone()
            tvDesSetupPinCode.text =
                if (isFirstTime) context.resources.getString(R.string.enter_4_digit_passcode_then_press) else context.resources.getString(
                    R.string.enter_4_digit_new_passcode_then_press
                )
            tvPinCode.text = " _ _ _ _"
        } else {
            btnReset.visible()
            tvDesSetupPinCode.text =
                context.resources.getString(R.string.confirm_your_passcode_the_press)
            tvPinCode.text = " _ _ _ _"
        }
    }
}

fun CalculatorLockManager.resetPinCode() {
    step = 1
    pinCodeConfirmChange = ""
    passwordInputPinCode.clear()
    // Passes the stored isFirstTime, so a reset keeps the first-time or change wording.
    setupViewChangePinCode(isFirstTime)
}

fun CalculatorLockManager.clearPinCodeInputNew() {
    passwordInputPinCode.clear()
    binding.tvPinCode.text = " _ _ _ _"
}

fun CalculatorLockManager.inputNewPinCode(number: Int) {
    // A fifth digit is ignored and tvEqual is flickered instead.
    if (passwordInputPinCode.length < 4) {
        passwordInputPinCode.append(number)
        // Drops two characters and appends the digit, so the placeholder shrinks by one each
        // press: " _ _ _ _" becomes " _ _ _5", then " _ _53", " _531", and finally "5317".
        binding.tvPinCode.text = "${binding.tvPinCode.text.drop(2)}" + "$number"
    } else {
        flicker(binding.tvEqual, 300L)
    }
}

fun CalculatorLockManager.confirmPinCode1st() {
    if (passwordInputPinCode.length < 4) {
        toast(context,
            context.resources.getString(R.string.enter_all_4_numbers_to_complete_the_pincode)
        )
    } else {
        // Kept as a String copy because the buffer is cleared when step 2 is drawn.
        pinCodeConfirmChange = passwordInputPinCode.toString()
        step = 2
        setupViewChangePinCode(isFirstTime)
    }
}

fun CalculatorLockManager.confirmPinCode2nd(callbackNaviTo: () -> Unit) {
    if (passwordInputPinCode.length < 4) {
        toast(context,
            context.resources.getString(R.string.enter_all_4_numbers_to_complete_the_pincode)
        )
    } else if (passwordInputPinCode.toString() != pinCodeConfirmChange) {
        // On mismatch, step stays 2 and the first entry is kept, so the user can retry the
        // confirmation or press reset.
        AppLogEvent.logEvent(EventKey.SetupScr_Wrong_Pass)
        binding.tvPinCode.text = " _ _ _ _"
        passwordInputPinCode.clear()
        binding.tvDesSetupPinCode.setTextColor(resources.getColor(R.color.gnt_red))
        binding.tvDesSetupPinCode.text =
            context.resources.getString(R.string.wrong_passcode_try_again_or_reset)
    } else {
        // The success toast appears only when changing an existing passcode.
        if (!isFirstTime) {
            toast(context, context.getString(R.string.pincode_changed_successfully))
        }
        // If lockUtil is null, nothing is saved, but the callback below still runs.
        lockUtil?.password = pinCodeConfirmChange
        callbackNaviTo.invoke()
    }
}

fun CalculatorLockManager.checkConfirmNewPinCode(callbackNaviTo: () -> Unit) {
    if (step == 1) {
        confirmPinCode1st()
    } else {
        // Logged only for the second equal press, not the first.
        AppLogEvent.logEvent(EventKey.ChangePassScr_Equal2_Clicked)
        confirmPinCode2nd(callbackNaviTo)
    }
}
