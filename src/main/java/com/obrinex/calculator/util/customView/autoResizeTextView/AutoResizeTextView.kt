package com.obrinex.calculator.util.customView.autoResizeTextView

import android.content.Context
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView that shrinks its text, down to half the size set in the layout, until the text fits
 * on one line; text still too long at half size wraps.
 */
class AutoResizeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private val maxTextSize = textSize

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw) fitText(w)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        fitText(width)
    }

    private fun fitText(viewWidth: Int) {
        // Also reached from the TextView constructor, before maxTextSize is set.
        if (maxTextSize == 0f) return
        val available = viewWidth - compoundPaddingLeft - compoundPaddingRight
        val content = text?.toString()
        if (available <= 0 || content.isNullOrEmpty()) return
        val measure = TextPaint(paint).apply { textSize = maxTextSize }
        var size = maxTextSize
        while (size > maxTextSize / 2 && measure.measureText(content) > available) {
            size -= 1f
            measure.textSize = size
        }
        if (size != textSize) setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }
}
