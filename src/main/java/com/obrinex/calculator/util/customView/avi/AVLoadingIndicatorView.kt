/*
 * Draws a 270-degree arc centred in the largest square inside the padding. Each draw while the
 * view is visible moves the start angle 10 degrees on and requests the next frame, so the spin
 * runs only as long as the view is visible. smoothToShow and hide both cancel any running alpha
 * animation before changing visibility.
 */
package com.obrinex.calculator.util.customView.avi

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * A spinning arc shown while an image loads. smoothToShow fades it in, hide removes it; it only
 * animates while visible.
 */
class AVLoadingIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val arcBounds = RectF()
    private var startAngle = 0f

    fun smoothToShow() {
        animate().cancel()
        alpha = 0f
        visibility = VISIBLE
        // Fades in from the zero alpha set above over 300 ms.
        animate().alpha(1f).setDuration(300).start()
    }

    fun hide() {
        animate().cancel()
        // Once GONE the view is not drawn, so onDraw stops requesting frames and the spin ends.
        visibility = GONE
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The side of the largest square that fits inside the padding.
        val size = min(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        if (size <= 0f) return
        // The stroke is a tenth of the side, so it scales with the view.
        paint.strokeWidth = size / 10
        // The half-stroke inset keeps the stroke inside the square; e.g. 100x60 with no padding:
        // size 60, stroke 6, left (100-60)/2+3 = 23, top 3, arc box 23..77 by 3..57.
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2 + paint.strokeWidth / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2 + paint.strokeWidth / 2
        arcBounds.set(left, top, left + size - paint.strokeWidth, top + size - paint.strokeWidth)
        canvas.drawArc(arcBounds, startAngle, 270f, false, paint)
        if (visibility == VISIBLE) {
            // The modulo keeps the angle within 0 to 360.
            startAngle = (startAngle + 10f) % 360f
            postInvalidateOnAnimation()
        }
    }
}
