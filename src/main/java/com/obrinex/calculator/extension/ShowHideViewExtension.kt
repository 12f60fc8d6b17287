/*
 * Slide-and-fade animations for a View. Show functions make the view VISIBLE at alpha 0, offset it
 * by one full height or width, then animate it back to offset 0 and alpha 1. Hide functions
 * animate the offset out and the alpha to 0. When the animation ends they set GONE or INVISIBLE
 * and reset the translation. Show functions defer to view.post when the view is not yet measured.
 */
package com.obrinex.calculator.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

fun slideDownShow(view: View) {
    view.visibility = View.VISIBLE
    view.alpha = 0f
    // A view just switched from GONE has height 0 until the next layout pass. Posting waits for
    // that pass; otherwise the offset would be 0 and the view would only fade.
    if (view.height > 0) slideDownNowShow(view)
    else view.post { slideDownNowShow(view) }
}

private fun slideDownNowShow(view: View) {
    // Starts one full height above its place, so it slides down. For example, with height 120 it
    // moves from -120 to 0.
    view.translationY = -view.height.toFloat()
    view.animate().translationY(0f).alpha(1.0f).setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // Reasserts the final visible state when the animator finishes.
            view.visibility = View.VISIBLE
            view.alpha = 1f
        }
    })
}

fun slideUpHide(view: View, isInvisible: Boolean = false) {
    // Uses the current height without posting, so an unmeasured view fades out without sliding.
    view.animate().translationY(-view.height.toFloat()).alpha(0f).setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            view.visibility = if (isInvisible) View.INVISIBLE else View.GONE
            view.alpha = 0f
            // Puts the view back at its layout position, so translation does not linger while it
            // is hidden.
            view.translationY = 0f
        }
    })
}

fun slideUpShow(view: View) {
    view.visibility = View.VISIBLE
    view.alpha = 0f
    if (view.height > 0) slideUpShowNow(view)
    else view.post { slideUpShowNow(view) }
}

private fun slideUpShowNow(view: View) {
    // Starts one height below its place and slides up into it.
    view.translationY = view.height.toFloat()
    view.animate().translationY(0f).alpha(1.0f).setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            view.visibility = View.VISIBLE
            view.alpha = 1f
        }
    })
}

fun slideDownHide(view: View, isInvisible: Boolean = false) {
    // Slides down by its own height while fading.
    view.animate().translationY(view.height.toFloat()).alpha(0f).setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            view.visibility = if (isInvisible) View.INVISIBLE else View.GONE
            view.alpha = 0f
            view.translationY = 0f
        }
    })
}

fun slideHideToRight(view: View, isInvisible: Boolean = false) {
    // Moves right by its own width while fading, then resets translationX.
    view.animate().translationX(view.width.toFloat()).alpha(0f).setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            view.visibility = if (isInvisible) View.INVISIBLE else View.GONE
            view.alpha = 0f
            view.translationX = 0f
        }
    })
}

fun slideShowToLeft(view: View) {
    view.visibility = View.VISIBLE
    view.alpha = 0f
    // Same layout deferral as slideDownShow, keyed on width because the slide is horizontal.
    if (view.width > 0) slideShowToLeftNow(view)
    else view.post { slideShowToLeftNow(view) }
}

private fun slideShowToLeftNow(view: View) {
    // Starts one width to the right, so it slides left. For example, with width 300 it moves from
    // 300 to 0.
    view.translationX = view.width.toFloat()
    view.animate().translationX(0f).alpha(1.0f).setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            view.visibility = View.VISIBLE
            view.alpha = 1f
        }
    })
}

// Receiver spellings of the functions above, as most screens call them.
@JvmName("slideDownShowOf") fun View.slideDownShow() = slideDownShow(this)
@JvmName("slideUpHideOf") fun View.slideUpHide(isInvisible: Boolean = false) = slideUpHide(this, isInvisible)
@JvmName("slideUpShowOf") fun View.slideUpShow() = slideUpShow(this)
@JvmName("slideDownHideOf") fun View.slideDownHide(isInvisible: Boolean = false) = slideDownHide(this, isInvisible)
@JvmName("slideHideToRightOf") fun View.slideHideToRight(isInvisible: Boolean = false) = slideHideToRight(this, isInvisible)
@JvmName("slideShowToLeftOf") fun View.slideShowToLeft() = slideShowToLeft(this)
