package com.obrinex.calculator.util.customView.tabCamera

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * The PHOTO / VIDEO mode switch of the camera screen: fixed tabs, centred.
 */
class TabCamera @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TabLayout(context, attrs) {
    init {
        tabMode = MODE_FIXED
        tabGravity = GRAVITY_CENTER
    }
}
