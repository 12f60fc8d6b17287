/*
 * Turns the calculator keypad into a lock screen by recording keystrokes in passwordInputPinCode
 * while still showing them on the calculator display. Pressing equals compares that buffer with
 * the stored password or the reset code; otherwise it evaluates the expression. In four-digit PIN
 * mode, which isInPutCode4Number reports, digits go to the PIN-entry helpers and operators are
 * ignored. clickEqual picks the check by typeLock and hands the result to callbackUnLock.
 */
package com.obrinex.calculator.ui.lock.lockView

import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.extension.invisible
import com.obrinex.calculator.extension.isVisible
import com.obrinex.calculator.extension.removeDotInCheckPass
import com.obrinex.calculator.extension.setShowOrHide
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows the simple keypad and result area, hides the advanced and first-lock layouts, and empties
 * the keystroke buffer so an earlier attempt cannot leak into the next check.
 */
fun CalculatorLockManager.setupCalculatorView() {
    binding.ivHistory.visible()
    binding.layoutSimple.visible()
    binding.tvACFirstTime.gone()
    binding.llDelete.gone()
    binding.llZoomIn.visible()
    binding.layoutAdvanced.gone()
    binding.groupResultCalculator.visible()
    binding.layoutFirstLock.gone()
    passwordInputPinCode.clear()
}
/**
 * In PIN mode the digit goes only to inputNewPinCode, and toInt throws on non-digit text.
 * Otherwise the buffer and the display both get it, so the buffer keeps pace with what was typed.
 */
fun CalculatorLockManager.inputPinCode(view: View, number: String) {
    if (isInPutCode4Number()) {
        inputNewPinCode(number.toInt())
    } else {
        passwordInputPinCode.append(number)
        binding.inputCalculator.updateDisplay(view, number)
    }
}
/**
 * Symbols are ignored during four-digit PIN entry.
 */
fun CalculatorLockManager.addSymbol(view: View, currentSymbol: String) {
    if (!isInPutCode4Number()) {
        passwordInputPinCode.append(currentSymbol)
        binding.inputCalculator.addSymbol(view, currentSymbol)
    }
}

fun CalculatorLockManager.updateDisplay(view: View, currentSymbol: String) {
    if (!isInPutCode4Number()) {
        passwordInputPinCode.append(currentSymbol)
        binding.inputCalculator.updateDisplay(view, currentSymbol)
    }
}

/**
 * The calculator display always loses a character, even when the buffer is already empty.
 */
fun CalculatorLockManager.removeLastChar(view: View) {
    if (passwordInputPinCode.isNotEmpty()) {
        passwordInputPinCode.deleteAt(passwordInputPinCode.lastIndex)
        if (isInPutCode4Number()) {
            // Drops the last character of the PIN display and puts a blank slot at the front.
            binding.tvPinCode.text = " _" + binding.tvPinCode.text.dropLast(1)
        }
    }
    binding.inputCalculator.backspaceButton(view)
}

/**
 * The calculator text is always cleared, but the PIN placeholder resets only when the buffer held
 * something.
 */
fun CalculatorLockManager.clearInput() {
    if (passwordInputPinCode.isNotEmpty()) {
        passwordInputPinCode.clear()
        if (isInPutCode4Number()) {
            binding.tvPinCode.text = " _ _ _ _"
        }
    }
    binding.inputCalculator.clearText()
}

fun CalculatorLockManager.clickEnter(
    callbackNaviTo: () -> Unit
) {
    Log.i("lockscreen", "Line 110 clickEnter in LockViewCalculatorExt.kt")
    // An unlock needs exactly four characters matching the stored password, and lockUtil must be
    // non-null here.
    if (passwordInputPinCode.toString() == lockUtil!!.password && passwordInputPinCode.length == 4){
        callbackNaviTo()
    }else if (
        // "11223344" starts the password reset flow when a security answer has been set
        (passwordInputPinCode.toString() == "11223344" && passwordInputPinCode.length == 8) ||
            binding.inputCalculator.text.toString().removeDotInCheckPass() == "11223344" ||
            binding.tvResult.text.toString().removeDotInCheckPass() == "11223344"
    ) {
        // Without a security answer, the reset code acts as an ordinary equals press.
        if (lockUtil!!.securityAnswer.isNotEmpty()) {
            AppLogEvent.logEvent(EventKey.ChangePassScr_Equal3_Clicked)
            callbackResetPass?.invoke()
        } else {
            binding.inputCalculator.equal()
        }
    }else {
        binding.inputCalculator.equal()
    }
    // The buffer is cleared on every path, so each attempt starts fresh.
    passwordInputPinCode.clear()
}

/**
 * Every line reads tvSin1 before it changes, so tvSin1 must be toggled last or the others would
 * follow its new state.
 */
fun CalculatorLockManager.clickINV() {
    binding.tvTan1.setShowOrHide(!binding.tvSin1.isVisible())
    binding.tvCos1.setShowOrHide(!binding.tvSin1.isVisible())
    binding.tv10x.setShowOrHide(!binding.tvSin1.isVisible())
    binding.tvE.setShowOrHide(!binding.tvSin1.isVisible())
    binding.tvHat.setShowOrHide(!binding.tvSin1.isVisible())
    binding.tvLn.setShowOrHide(!binding.tvSin1.isVisible())
    binding.tvSin1.setShowOrHide(!binding.tvSin1.isVisible())
}
fun CalculatorLockManager.clickAC() {
    if (isInPutCode4Number()) {
        clearPinCodeInputNew()
    }
}

fun CalculatorLockManager.clickZoomIn() {
    binding.layoutSimple.invisible()
    binding.layoutAdvanced.visible()
    // Starts 20% larger and shrinks to normal size, pivoting on the bottom-right corner (1.0, 1.0
    // relative to self).
    val zoomInAnimation = ScaleAnimation(
        1.2f, 1.0f,
        1.2f, 1.0f,
        Animation.RELATIVE_TO_SELF, 1.0f,
        Animation.RELATIVE_TO_SELF, 1.0f
    )

    zoomInAnimation.duration = 300

    binding.layoutAdvanced.startAnimation(zoomInAnimation)
}

fun CalculatorLockManager.clickZoomOut() {
    binding.layoutSimple.invisible()
    // Grows the advanced layout 25% wide and 20% tall from the same corner.
    val zoomOutAnimation = ScaleAnimation(
        1.0f, 1.25f,
        1.0f, 1.2f,
        Animation.RELATIVE_TO_SELF, 1.0f,
        Animation.RELATIVE_TO_SELF, 1.0f
    )

    zoomOutAnimation.duration = 300

    binding.layoutAdvanced.startAnimation(zoomOutAnimation)
    CoroutineScope(Dispatchers.Main).launch {
        // This delay matches the 300 ms animation, so the layouts swap only once the animation
        // ends.
        delay(300)
        binding.layoutAdvanced.invisible()
        binding.layoutSimple.visible()
    }
}

fun CalculatorLockManager.clickEqual() {
    // Types 0 and 1 check the password, 2 and 5 confirm a new PIN, and 3 and 4 confirm the old
    // one. Only 0, 1, 2 and 5 pass their type to callbackUnLock, and any other value does nothing.
    when (typeLock) {
        0 -> {
            AppLogEvent.logEvent(EventKey.CalScr_NormalEqual_Clicked)
            clickEnter {
                AppLogEvent.logEvent(EventKey.CalScr_TrueEqual_Clicked)
                callbackUnLock?.invoke(
                    0,
                    lockUtil!!
                )
            }
        }

        1 -> {
            AppLogEvent.logEvent(EventKey.CalScr_NormalEqual_Clicked)
            clickEnter {
                AppLogEvent.logEvent(EventKey.CalScr_TrueEqual_Clicked)
                callbackUnLock?.invoke(
                    1,
                    lockUtil!!
                )
            }
        }

        2 -> {
            AppLogEvent.logEvent(EventKey.SetupScr_Equal1_Clicked)
            checkConfirmNewPinCode {
                AppLogEvent.logEvent(EventKey.SetupScr_Equal2_Clicked)
                callbackUnLock?.invoke(
                    2,
                    lockUtil!!
                )
            }
        }

        3 -> {
            AppLogEvent.logEvent(EventKey.ChangePassScr_Equal1_Clicked)
            // Type 3 matches type 4 apart from this log event.
            checkConfirmOldPinCode()
        }

        4 -> {
            checkConfirmOldPinCode()
        }

        5 -> {
            checkConfirmNewPinCode {
                callbackUnLock?.invoke(
                    5,
                    lockUtil!!
                )
            }
        }
        else -> {}
    }
}
