/*
 * A custom ConstraintLayout that inflates a calculator-lock layout, wires all of its buttons once
 * at construction, and then configures itself for the lock mode passed to setupViewLock.
 * setupViewLock must be called after construction with a typeLock and a LockUtil: 0 or 1 shows the
 * calculator, 2 sets up a new PIN, 3 or 4 asks for the old PIN, and 5 changes the PIN. Digit,
 * operator and function buttons route their text into inputPinCode, addSymbol and updateDisplay.
 * The inputCalculator view reports results to tvResult and equation/result pairs through the
 * nullable onSaveHistory callback.
 */
package com.obrinex.calculator.ui.lock.lockView

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.obrinex.calculator.extension.click
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculator.ui.lock.lockUtil.LockUtil
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.LayoutCalculatorLockBinding
import java.text.DecimalFormatSymbols

class CalculatorLockManager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout becomes this view's child. It is
     * initialised before the init block because property initialisers run in declaration order.
     */
    val binding =
        LayoutCalculatorLockBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The JvmName is needed because the JVM getter generated for the binding property would have
     * the same signature as this function.
     */
    @JvmName("getBindingFun") fun getBinding() = binding

    var callbackBeforeChangePin: ((Boolean, LockUtil) -> Unit)? = null
    var callbackUnLock: ((idTypeLock: Int, lockUtil: LockUtil) -> Unit)? = null
    /**
     * Receives the equation and result strings forwarded from inputCalculator's history hook,
     * which setupViewLock installs. While this is null, history entries are dropped.
     */
    var onSaveHistory: ((String, String) -> Unit)? = null
    var callbackResetPass: (() -> Unit)? = null
    var callbackClickHistory: (() -> Unit)? = null

    private var listNumberPinCode: MutableList<ImageButton> = mutableListOf()
    private var listDot: MutableList<ImageView> = mutableListOf()

    var confirmOldPinCodeSuccess: Boolean = false
    private var lockBeforeChangePass: Boolean = false
    var isFirstTime: Boolean = false
    var lockUtil: LockUtil? = null

    private var passwordCurrent: String = ""
    private var passwordChangePassPattern: String = ""
    private var passwordChangePassPinCode: String = ""
    private var isResetPassword: Boolean = false
    private var colorPattern = Color.parseColor("#FFFFFF")
    private var checkTimeChangePass = 1

    /**
     * Read once from the default locale at construction time, so a locale change later has no
     * effect. This value drives both the dot buttons' labels and the symbol they insert; for
     * example, a locale using "," makes both show and insert ",".
     */
    private val decimalSeparatorSymbol = DecimalFormatSymbols.getInstance().decimalSeparator.toString()

    // input pin-code
    var step: Int = 1
    var pincode: String = ""
    var passwordInputPinCode = StringBuilder()
    var pinCodeConfirmChange = ""
    var isInPutCode4Number = false
    /**
     * Renamed for the same reason as getBindingFun: the property getter would otherwise clash with
     * this function on the JVM.
     */
    @JvmName("isInPutCode4NumberFun") fun isInPutCode4Number() = isInPutCode4Number


    /**
     * Stays -1 until setupViewLock assigns a mode.
     */
    var typeLock: Int = -1
    var startAddPatternLockListener: Boolean = false

    /**
     * Runs after every property above has been initialised, including decimalSeparatorSymbol,
     * which onClickItem reads when it builds the dot-button mappings.
     */
    init {
        onClickItem()
    }

    /**
     * A null lockUtil is replaced with LockUtil(""), so the !! on the next read cannot fail.
     * pincode takes a copy of that LockUtil's password.
     */
    fun setupViewLock(typeLock: Int, lockUtil: LockUtil?) {
        this.typeLock = typeLock
        this.lockUtil = lockUtil ?: LockUtil("")

        this.pincode = this.lockUtil!!.password

        binding.inputCalculator.setCursorVisible(true)
        binding.inputCalculator.requestFocus()

        // Only a comma separator switches the labels; every other separator falls back to ".".
        if (decimalSeparatorSymbol == ",") {
            binding.tvDot.text = ","
            binding.tvDotAdvanced.text = ","
        } else {
            binding.tvDot.text = "."
            binding.tvDotAdvanced.text = "."
        }
        // A typeLock outside 0–5 matches no branch, so no screen is set up and isInPutCode4Number
        // keeps its previous value.
        when (typeLock) {
            0, 1 -> {
                AppLogEvent.logEvent(EventKey.CalScr_Show)
                setupCalculatorView()
                isInPutCode4Number = false
            }

            5 -> {
                setupViewChangePinCode(false)
                isInPutCode4Number = true
            }

            // Modes 3 and 4 first require the old PIN before a change is allowed.
            3, 4 -> {
                AppLogEvent.logEvent(EventKey.ChangePassScr_Show)
                setupViewInputOldPinCode()
                isInPutCode4Number = true
            }

            // Mode 2 is first-time setup: it logs the setup screen and reuses the change-PIN view
            // with true.
            2 -> {
                AppLogEvent.logEvent(EventKey.SetupScr_Show)
                setupViewChangePinCode(true)
                isInPutCode4Number = true
            }

        }

        // Both inputCalculator hooks are set on every call, so each call replaces the earlier
        // handlers.
        binding.inputCalculator.setOnSetTextResult { _, s ->
            binding.tvResult.text = s
        }

        binding.inputCalculator.setOnSaveToHistory { equation, result ->
            onSaveHistory?.invoke(equation, result)
        }


    }

    /**
     * Every mapping below pairs a view with the text it feeds in, so the basic and advanced panels
     * share the same handlers.
     */
    fun onClickItem() {
        binding.btnReset.click {
            AppLogEvent.logEvent(EventKey.SetupScr_Reset_Clicked)
            resetPinCode()
        }

        val buttonsalculator = listOf(
            binding.tv0, binding.tv1, binding.tv2, binding.tv3, binding.tv4,
            binding.tv5, binding.tv6, binding.tv7, binding.tv8, binding.tv9,
            // advanced
            binding.tv0Advanced, binding.tv1Advanced, binding.tv2Advanced,
            binding.tv3Advanced, binding.tv4Advanced, binding.tv5Advanced,
            binding.tv6Advanced, binding.tv7Advanced, binding.tv8Advanced, binding.tv9Advanced
        )

        // Each digit passes its own label text, so the input is whatever the button currently
        // displays.
        buttonsalculator.forEach { button ->
            button.click { inputPinCode(button, button.text.toString()) }
        }

        // Basic and advanced twins map to the same symbol; "^", "!" and the percent sign behave
        // the same whichever panel is shown.
        val basicOperators = listOf(
            binding.tvPlus to "+",
            binding.tvPlusAdvanced to "+",

            binding.tvMinus to "-",
            binding.tvMinusAdvanced to "-",

            binding.tvDivide to "÷",
            binding.tvDivideAdvanced to "÷",

            binding.tvMultiply to "×",
            binding.tvMultiplyAdvanced to "×",

            binding.tvHat to "^",
            binding.tvPercent to "%",
            binding.tvPercentAdvanced to "%",

            binding.tvFactorial to "!"
        )

        basicOperators.forEach { (view, symbol) ->
            view.click { addSymbol(view, symbol) }
        }

        // Function entries already include their opening parenthesis, so one tap inserts, for
        // example, "sin(". The dot buttons insert the locale separator.
        val trigonometricFunctions = listOf(
            binding.tvSin to "sin(",
            binding.tvSin1 to "sin\u207B\u00B9(",
            binding.tvCos to "cos(",
            binding.tvCos1 to "cos\u207B\u00B9(",
            binding.tvTan to "tan(",
            binding.tvTan1 to "tan\u207B\u00B9(",

            binding.tvLog to "log(",
            binding.tvLn to "ln(",
            binding.tvSquare to "√",
            binding.tv10x to "10^",

            binding.tvDot to "$decimalSeparatorSymbol",
            binding.tvDotAdvanced to "$decimalSeparatorSymbol",

            binding.tvPi to "π",
            binding.tvE to "e",
        )

        trigonometricFunctions.forEach { (view, symbol) ->
            view.click { updateDisplay(view, symbol) }
        }

        binding.llZoomOut.click { clickZoomOut() }
        binding.llZoomIn.click { clickZoomIn() }
        binding.tvAC.click { clearInput() }
        binding.tvACFirstTime.click { clearInput() }
        binding.llDelete.click { removeLastChar(binding.llDelete) }
        binding.tvRad.click { toggleDegreeMode() }
        binding.tvInv.click { clickINV() }

        // A long press clears the whole input. Returning true consumes the event, so the
        // short-click delete does not also run.
        binding.llDelete.setOnLongClickListener {
            clearInput()
            true
        }

        // advanced
        binding.tvACAdvanced.click { clearInput() }
        binding.tvParenthesisAdvanced.click {
            binding.inputCalculator.parenthesesButton(binding.tvParenthesis)
        }
        binding.tvPlusMinusAdvanced.click { binding.inputCalculator.changeSign() }
        binding.tvParenthesis.click { binding.inputCalculator.parenthesesButton(binding.tvParenthesis) }
        binding.tvEqual.setPreventDoubleClick { clickEqual() }
        binding.tvEqualAdvanced.click { clickEqual() }
        binding.ivHistory.setPreventDoubleClick {
            AppLogEvent.logEvent(EventKey.CalScr_BtHistory_Clicked)
            callbackClickHistory?.invoke()
        }

    }


    /**
     * Reads the current mode, sets the label to the mode being switched to, then flips the flag.
     * For example, if degree mode is active, the label becomes the radian string and degree mode
     * is turned off.
     */
    private fun toggleDegreeMode() = with(binding) {
        val degreeMode = inputCalculator.getDegreeModeActivated()
        tvRad.text = if (degreeMode)
            context.getString(R.string.radian) // chuển sang radian
        else
            context.getString(R.string.degree) // chuyển sang độ 

        inputCalculator.setDegreeModeActivated(!degreeMode)
    }


}
