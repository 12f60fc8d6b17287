/*
 * Click listener that forwards a click to onSafeCLick only when at least defaultInterval
 * milliseconds have passed since the last forwarded click.
 */
package com.obrinex.calculator.extension

import android.os.SystemClock
import android.view.View

class SafeClickListener(private var defaultInterval: Int = 0, private val onSafeCLick: (View) -> Unit) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        // Dropped clicks do not reset the timer. For example, with interval 1000 and clicks at
        // 5000, 5600 and 6100 ms, the 5600 click is dropped.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval)
            return
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
