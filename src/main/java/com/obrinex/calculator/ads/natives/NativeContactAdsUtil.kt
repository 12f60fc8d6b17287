/*
 * Hilt-injectable NativeAdsUtil built with the application context, so this placement gets its own
 * class.
 */
package com.obrinex.calculator.ads.natives

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class NativeContactAdsUtil @Inject constructor(@ApplicationContext context: Context) :
    NativeAdsUtil(context)
