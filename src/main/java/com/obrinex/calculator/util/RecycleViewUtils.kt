/*
 * Turns off change animations on a RecyclerView's item animator; a null or non-Simple animator is
 * left untouched.
 */
package com.obrinex.calculator.util

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

object RecycleViewUtils {

    fun clearAnimation(rcl : RecyclerView) = rcl.itemAnimator.run {
        if (this is SimpleItemAnimator) {
            this.supportsChangeAnimations = false
        }
    }

}
