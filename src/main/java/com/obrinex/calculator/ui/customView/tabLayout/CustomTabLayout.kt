/*
 * Makes the tabs share the display width equally. Before each measure pass, every tab view's
 * minimum width is set to the display width divided by the tab count, and then the normal
 * TabLayout measuring runs.
 */
package com.obrinex.calculator.ui.customView.tabLayout

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout

class CustomTabLayout : TabLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val tabCount: Int
        // The first child is the strip that holds one view per tab.
        val viewGroup = this.getChildAt(0) as ViewGroup
        tabCount = viewGroup.childCount
        // Skipping zero tabs avoids dividing by zero.
        if (tabCount != 0) {
            val width: Int = context.resources.displayMetrics.widthPixels
            // Integer division, for example 1080 / 2 = 540, or 1080 / 7 = 154 with 2 px left
            // unassigned.
            val tabWidth = width / tabCount
            for (i in 0 until tabCount) viewGroup.getChildAt(i).minimumWidth = tabWidth
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
