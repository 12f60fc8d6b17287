package com.obrinex.calculator

import com.obrinex.calculatorvault.hidephotos.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

/** The calculator's rules, typed on the lock screen's keypad (InputCalculator behind it). */
@RunWith(RobolectricTestRunner::class)
class CalculatorTest {
    private val app by lazy { App.startWithPasscode().apply { waitForDestination(R.id.lockFragment) } }

    /** Presses keys quickly: C is AC, ( is the parenthesis key, < is back (the lock screen's backspace). */
    private fun press(keys: String) = keys.forEach { c ->
        if (c == '<') app.activity.onBackPressedDispatcher.onBackPressed()
        else app.view(
            when (c) {
                '=' -> "tvEqual"; '+' -> "tvPlus"; '-' -> "tvMinus"; '*' -> "tvMultiply"; '/' -> "tvDivide"
                '.' -> "tvDot"; '%' -> "tvPercent"; '(' -> "tvParenthesis"; 'C' -> "tvAC"; else -> "tv$c"
            }
        ).performClick()
        if (c == '=') app.idle(350)
    }

    /** Clears, types [keys] and gives the display and the result line. */
    private fun calc(keys: String): Pair<String, String> {
        press("C$keys")
        return app.text("inputCalculator") to app.text("tvResult")
    }

    private fun history() = App.prefs().listHistoryCalculatorCalculators.orEmpty().map { it.calculation to it.result }

    @Test
    fun operatorsPrecedenceAndParentheses() {
        assertEquals("14" to "", calc("2+3*4="))
        assertEquals("8" to "", calc("10-4/2="))
        assertEquals("4" to "", calc("7-2-1="))
        assertEquals("14" to "", calc("2*(3+4(="))
        assertEquals("2(3)" to "6", calc("2(3("))
        assertEquals("(2+3" to "5", calc("(2+3"))
        assertEquals("50%" to "0.5", calc("50%"))
        assertEquals("200+10%" to "200.1", calc("200+10%"))
        // A second operator replaces the first; only minus may start the expression.
        assertEquals("5×3" to "15", calc("5+*3"))
        assertEquals("-5×-2" to "10", calc("*-5*-2"))
        // "=" goes on from the result.
        assertEquals("10" to "", calc("2+3=*2="))
    }

    @Test
    fun divisionByZeroAndInvalidInputShowAnErrorAndSaveNothing() {
        assertEquals("5÷0" to "Can't divide by 0", calc("5/0="))
        assertEquals("5÷(3-3" to "Can't divide by 0", calc("5/(3-3="))
        assertEquals("5÷" to "Error", calc("5/="))
        assertEquals(emptyList<Pair<String, String>>(), history())
    }

    @Test
    fun decimals() {
        assertEquals("0.5+0.25" to "0.75", calc(".5+.25"))
        assertEquals("1.23" to "", calc("1.2.3"))
        assertEquals("0.3" to "", calc("0.1+0.2="))
        assertEquals("0.3333333333" to "", calc("1/3="))
        assertEquals("5" to "", calc("2.50*2="))
    }

    @Test
    fun decimalsWithTheLocaleSeparator() {
        Locale.setDefault(Locale.forLanguageTag("ar-EG")) // its decimal mark is neither '.' nor ','
        assertEquals("1\u066B5+1" to "2\u066B5", calc("1.5+1"))
        assertEquals("3" to "", calc("1.5*2="))
    }

    @Test
    fun clearBackspaceAndHistory() {
        assertEquals("12+" to "", calc("12+3<"))
        assertEquals("1" to "", calc("12+3<<<"))
        assertEquals("" to "", calc("12+3C"))
        // A plain number or a repeat of the last calculation adds no entry.
        calc("6*7="); calc("42="); calc("6*7="); calc("1+1=")
        assertEquals(listOf("6×7" to "42", "1+1" to "2"), history())
    }
}
