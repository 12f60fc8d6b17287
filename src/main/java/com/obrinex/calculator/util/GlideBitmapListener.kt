/*
 * Single-method callback that hands a successfully loaded Bitmap to its implementer.
 */
package com.obrinex.calculator.util

import android.graphics.Bitmap

interface GlideBitmapListener {
    fun onLoadSuccess(bitmap: Bitmap)
}
