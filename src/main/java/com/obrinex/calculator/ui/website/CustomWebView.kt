/*
 * A WebView that builds itself on an adjusted context on API levels 21 and 22 and offers each
 * touch event to a GestureDetector it is given before normal handling.
 */
package com.obrinex.calculator.ui.website

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.webkit.WebView

class CustomWebView : WebView {
    private var gestureDetector: GestureDetector? = null

    constructor(context: Context) : super(getFixedContext(context))
    constructor(context: Context, attrs: AttributeSet?) : super(getFixedContext(context), attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        getFixedContext(context), attrs, defStyle
    )

    companion object {
        // Only on API 21 and 22 does this return a new context with an empty Configuration; every
        // other level gets the given context back unchanged.
        fun getFixedContext(context: Context): Context {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
                Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1
            ) {
                return context.createConfigurationContext(Configuration())
            }
            return context
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // The detector sees the event first, and because || short-circuits, super.onTouchEvent
        // runs only when the detector does not consume it; a non-null detector must be set before
        // the first touch, since !! throws on null.
        return gestureDetector!!.onTouchEvent(ev)
                || super.onTouchEvent(ev)
    }

    fun setGestureDetector(gestureDetector: GestureDetector?) {
        this.gestureDetector = gestureDetector
    }
}
