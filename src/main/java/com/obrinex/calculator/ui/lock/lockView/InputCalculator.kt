package com.obrinex.calculator.ui.lock.lockView

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.text.DecimalFormatSymbols
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

/**
 * The calculator display of the lock screen. The keypad writes into it at the cursor; every change
 * shows the running result through onSetTextResult, and "=" replaces the expression with its
 * result and reports both through onSaveToHistory.
 *
 * Precedence, highest first: postfix "!" and "%" (x% is x / 100), "^" (right to left), prefix "-"
 * and "√", then "×" "÷" (and a number, constant, function or "(" written right after a value,
 * which multiplies), then "+" "-". Missing closing parentheses are closed at the end. Results keep
 * ten decimals. Dividing by zero shows DIVISION_BY_ZERO and any other invalid input shows ERROR.
 */
class InputCalculator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    private var degreeModeActivated = true
    private var onSetTextResult: ((Any?, String) -> Unit)? = null
    private var onSaveToHistory: ((equation: String, result: String) -> Unit)? = null

    /**
     * The same locale separator the keypad shows on its dot keys.
     */
    private val decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                onSetTextResult?.invoke(this@InputCalculator, preview(s?.toString() ?: ""))
            }
        })
    }

    /**
     * Keeps the cursor at the end after any replacement of the whole text, so keys pressed after
     * a reset, a back press or a history pick are appended.
     */
    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        setSelection(length())
    }

    fun setOnSetTextResult(listener: (Any?, String) -> Unit) {
        onSetTextResult = listener
    }

    fun setOnSaveToHistory(listener: (equation: String, result: String) -> Unit) {
        onSaveToHistory = listener
    }

    fun getDegreeModeActivated(): Boolean = degreeModeActivated

    fun setDegreeModeActivated(activated: Boolean) {
        degreeModeActivated = activated
        onSetTextResult?.invoke(this, preview(text.toString()))
    }

    /**
     * Shows a calculation picked from the history.
     */
    fun setEditableText(calculation: String) {
        setText(calculation)
    }

    /**
     * Digits, the decimal separator, constants and function names. A second separator in one
     * number is ignored, and a separator with no digit before it gets a leading 0.
     */
    fun updateDisplay(view: View, text: String) {
        val before = textBeforeCursor()
        if (text.length == 1 && isSeparator(text[0])) {
            val number = before.takeLastWhile { it.isDigit() || isSeparator(it) }
            if (number.any { isSeparator(it) }) return
            insert(if (number.isEmpty()) "0$text" else text)
        } else {
            insert(text)
        }
    }

    /**
     * Operators and the postfix "%" and "!". A binary operator typed after another replaces it,
     * except a "-" after "×", "÷" or "^", which makes the next number negative. Only "-" may start
     * the expression or follow "(", and "%" and "!" need a value before them.
     */
    fun addSymbol(view: View, symbol: String) {
        val before = textBeforeCursor()
        val last = before.lastOrNull()
        when (symbol) {
            "%", "!" -> if (last != null && endsValue(last)) insert(symbol)
            else -> {
                if (last == null || last == '(') {
                    if (symbol == "-") insert(symbol)
                } else if (last in BINARY_OPERATORS) {
                    val previous = before.getOrNull(before.length - 2)
                    val afterProduct = previous != null && previous in "×÷^"
                    when {
                        symbol[0] == last -> {}
                        symbol == "-" && last in "×÷^" -> insert(symbol)
                        // A leading minus stays until a number follows it.
                        last == '-' && (previous == null || previous == '(') -> {}
                        // "5×-" then "+" gives "5+": the sign goes with the operator it followed.
                        last == '-' && afterProduct -> replaceBeforeCursor(2, symbol)
                        else -> replaceBeforeCursor(1, symbol)
                    }
                } else {
                    insert(symbol)
                }
            }
        }
    }

    /**
     * Deletes the character before the cursor, or the whole function name with its "(".
     */
    fun backspaceButton(view: View) {
        val before = textBeforeCursor()
        if (before.isEmpty()) return
        val size = FUNCTIONS.firstOrNull { before.endsWith("$it(") }?.let { it.length + 1 } ?: 1
        val end = selectionStartOrEnd()
        text?.delete(end - size, end)
    }

    fun clearText() {
        setText("")
    }

    /**
     * Puts "(-" before the number at the cursor, or takes it away again when it is there.
     */
    fun changeSign() {
        val before = textBeforeCursor()
        val numberStart = before.length -
                before.takeLastWhile { it.isDigit() || isSeparator(it) || it == 'π' || it == 'e' }.length
        if (numberStart >= 2 && before.substring(numberStart - 2, numberStart) == "(-") {
            text?.delete(numberStart - 2, numberStart)
        } else {
            val end = selectionStartOrEnd()
            text?.insert(numberStart, "(-")
            setSelection(end + 2)
        }
    }

    /**
     * Closes an open parenthesis when a value comes before the cursor, otherwise opens one.
     */
    fun parenthesesButton(view: TextView) {
        val before = textBeforeCursor()
        val open = before.count { it == '(' } - before.count { it == ')' }
        val last = before.lastOrNull()
        insert(if (open > 0 && last != null && endsValue(last)) ")" else "(")
    }

    /**
     * Replaces the expression with its result and saves both to the history. A plain number is
     * left as it is; an invalid expression stays and the result line shows the error.
     */
    fun equal() {
        val expression = text.toString()
        if (expression.isEmpty() || isPlainNumber(expression)) {
            onSetTextResult?.invoke(this, "")
            return
        }
        val result = try {
            format(evaluate(expression, degreeModeActivated))
        } catch (e: DivisionByZeroException) {
            onSetTextResult?.invoke(this, DIVISION_BY_ZERO)
            return
        } catch (e: CalculationException) {
            onSetTextResult?.invoke(this, ERROR)
            return
        }
        onSaveToHistory?.invoke(expression, result)
        setText(result)
    }

    private fun preview(expression: String): String {
        if (expression.isEmpty() || isPlainNumber(expression)) return ""
        return try {
            format(evaluate(expression, degreeModeActivated))
        } catch (e: CalculationException) {
            ""
        }
    }

    private fun insert(value: String) {
        val start = selectionStartOrEnd()
        val end = selectionEnd.takeIf { it >= start } ?: start
        text?.replace(start, end, value)
        setSelection((start + value.length).coerceAtMost(length()))
    }

    private fun replaceBeforeCursor(count: Int, value: String) {
        val end = selectionStartOrEnd()
        text?.replace(end - count, end, value)
        setSelection(end - count + value.length)
    }

    private fun selectionStartOrEnd(): Int =
        selectionStart.takeIf { it in 0..length() } ?: length()

    private fun textBeforeCursor(): String = text.toString().substring(0, selectionStartOrEnd())

    private fun isSeparator(c: Char) = c == '.' || c == ',' || c == decimalSeparator

    private fun endsValue(c: Char) = c.isDigit() || c == ')' || c == '%' || c == '!' || c == 'π' ||
            c == 'e' || isSeparator(c)

    private fun isPlainNumber(expression: String) =
        PLAIN_NUMBER.matches(expression.replace(decimalSeparator, '.'))

    /**
     * Ten decimals at most, trailing zeros dropped; very large or very small values in E notation,
     * which the parser reads back. The decimal point is the locale separator.
     */
    private fun format(value: Double): String {
        if (value == 0.0) return "0"
        val decimal = BigDecimal(value)
        val magnitude = abs(value)
        val text = if (magnitude >= 1e15 || magnitude < 1e-10) {
            decimal.round(MathContext(10)).stripTrailingZeros().toString().replace("E+", "E")
        } else {
            decimal.setScale(10, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
        }
        return if (text == "-0") "0" else text.replace('.', decimalSeparator)
    }

    open class CalculationException : Exception()
    class DivisionByZeroException : CalculationException()

    /**
     * Recursive descent over the display text, one method per precedence level.
     */
    private class Parser(private val s: String, private val degree: Boolean) {
        private var pos = 0

        fun parse(): Double {
            val value = expression()
            if (pos < s.length) throw CalculationException()
            if (value.isNaN() || value.isInfinite()) throw CalculationException()
            return value
        }

        private fun peek(): Char? = s.getOrNull(pos)

        private fun expression(): Double {
            var value = term()
            while (true) {
                when (peek()) {
                    '+' -> { pos++; value += term() }
                    '-' -> { pos++; value -= term() }
                    else -> return value
                }
            }
        }

        private fun term(): Double {
            var value = unary()
            while (true) {
                val c = peek() ?: return value
                when {
                    c == '×' || c == '*' -> { pos++; value *= unary() }
                    c == '÷' || c == '/' -> {
                        pos++
                        val divisor = unary()
                        if (divisor == 0.0) throw DivisionByZeroException()
                        value /= divisor
                    }
                    startsOperand(c) -> value *= unary()
                    else -> return value
                }
            }
        }

        private fun startsOperand(c: Char) = c.isDigit() || c == '.' || c == ',' || c == '(' ||
                c == 'π' || c == 'e' || c == '√' || FUNCTIONS.any { s.startsWith(it, pos) }

        private fun unary(): Double = when (peek()) {
            '-' -> { pos++; -unary() }
            '+' -> { pos++; unary() }
            '√' -> {
                pos++
                val value = unary()
                if (value < 0) throw CalculationException()
                sqrt(value)
            }
            else -> power()
        }

        private fun power(): Double {
            val base = postfix()
            if (peek() != '^') return base
            pos++
            val result = base.pow(unary())
            if (result.isNaN() || result.isInfinite()) throw CalculationException()
            return result
        }

        private fun postfix(): Double {
            var value = primary()
            while (true) {
                when (peek()) {
                    '%' -> { pos++; value /= 100 }
                    '!' -> { pos++; value = factorial(value) }
                    else -> return value
                }
            }
        }

        private fun primary(): Double {
            val c = peek() ?: throw CalculationException()
            FUNCTIONS.firstOrNull { s.startsWith(it, pos) }?.let { name ->
                pos += name.length
                return function(name, if (peek() == '(') parenthesis() else unary())
            }
            return when {
                c == '(' -> parenthesis()
                c == 'π' -> { pos++; Math.PI }
                c == 'e' -> { pos++; Math.E }
                c.isDigit() || c == '.' || c == ',' -> number()
                else -> throw CalculationException()
            }
        }

        /**
         * A parenthesis left open at the end of the text counts as closed.
         */
        private fun parenthesis(): Double {
            pos++
            val value = expression()
            if (peek() == ')') pos++ else if (pos < s.length) throw CalculationException()
            return value
        }

        private fun number(): Double {
            val start = pos
            var separators = 0
            while (peek()?.let { it.isDigit() || it == '.' || it == ',' } == true) {
                if (peek() == '.' || peek() == ',') separators++
                pos++
            }
            if (separators > 1 || s.substring(start, pos).none { it.isDigit() }) {
                throw CalculationException()
            }
            var digits = s.substring(start, pos).replace(',', '.')
            if (peek() == 'E') {
                val exponentStart = pos
                pos++
                if (peek() == '-') pos++
                while (peek()?.isDigit() == true) pos++
                digits += s.substring(exponentStart, pos)
            }
            return digits.toDoubleOrNull() ?: throw CalculationException()
        }

        private fun function(name: String, x: Double): Double {
            val radians = if (degree) Math.toRadians(x) else x
            val result = when (name) {
                "sin" -> sin(radians)
                "cos" -> cos(radians)
                "tan" -> {
                    val rightAngle = if (degree) (x - 90) % 180 == 0.0 else abs(cos(radians)) < 1e-15
                    if (rightAngle) throw CalculationException()
                    tan(radians)
                }
                "sin⁻¹", "cos⁻¹", "tan⁻¹" -> {
                    if (name != "tan⁻¹" && abs(x) > 1) throw CalculationException()
                    val angle = when (name) {
                        "sin⁻¹" -> asin(x)
                        "cos⁻¹" -> acos(x)
                        else -> atan(x)
                    }
                    return if (degree) Math.toDegrees(angle) else angle
                }
                "log" -> {
                    if (x <= 0) throw CalculationException()
                    return log10(x)
                }
                else -> {
                    if (x <= 0) throw CalculationException()
                    return ln(x)
                }
            }
            // sin(180°) and cos(90°) come out near 1e-16 in floating point; they are 0.
            return if (abs(result) < 1e-15) 0.0 else result
        }

        private fun factorial(x: Double): Double {
            if (x < 0 || x != floor(x) || x > 170) throw CalculationException()
            var result = 1.0
            for (i in 2..x.toInt()) result *= i
            return result
        }
    }

    companion object {
        const val ERROR = "Error"
        const val DIVISION_BY_ZERO = "Can't divide by 0"

        private const val BINARY_OPERATORS = "+-×÷^"
        private val PLAIN_NUMBER = Regex("-?\\d*[.,]?\\d*(E-?\\d+)?")

        /**
         * Longest first, so "sin⁻¹" is matched before "sin".
         */
        private val FUNCTIONS = listOf("sin⁻¹", "cos⁻¹", "tan⁻¹", "sin", "cos", "tan", "log", "ln")

        /**
         * Evaluates a display expression; throws DivisionByZeroException or CalculationException.
         */
        fun evaluate(expression: String, degreeMode: Boolean): Double =
            Parser(
                expression.filterNot { it.isWhitespace() }
                    .replace(DecimalFormatSymbols.getInstance().decimalSeparator, '.'),
                degreeMode
            ).parse()
    }
}
