/*
 * Stands a horizontal seek bar upright by giving the superclass swapped width and height and
 * rotating the canvas by -90 degrees, so the parent's track layout and drawing are reused
 * unchanged. Touches are mapped by hand from the y position between the padded ends to a progress
 * value.
 */
package com.obrinex.calculator.util

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * A SeekBar standing upright: the bottom is 0 and the top is max. Used as the camera zoom slider.
 */
class VerticalSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSeekBar(context, attrs) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Width and height are swapped so the superclass lays its track out along this view's
        // height.
        super.onSizeChanged(h, w, oldh, oldw)
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measured with swapped specs; the result is then swapped back so the parent gets the
        // upright size.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.rotate(-90f)
        // Rotating -90 degrees about the origin moves the content above the view; shifting by
        // -height brings it back inside the bounds.
        canvas.translate(-height.toFloat(), 0f)
        super.onDraw(canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                val track = height - paddingTop - paddingBottom
                if (track > 0) {
                    // Example: height 200 and padding 10 at each end give a track of 180; a touch
                    // at y=100 gives (200-10-100)/180 = 0.5, so with max 100 the progress is 50,
                    // and touches past either end clamp to 0 or max.
                    val fraction = (height - paddingBottom - event.y) / track
                    progress = (max * fraction.coerceIn(0f, 1f)).toInt()
                    // The thumb position follows the rotated size, so it is laid out again.
                    onSizeChanged(width, height, 0, 0)
                }
                // Stops the parent from taking over the drag until the finger lifts.
                parent?.requestDisallowInterceptTouchEvent(event.action != MotionEvent.ACTION_UP)
            }
            MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        // Every event is consumed while enabled, including ones this method ignores.
        return true
    }
}
