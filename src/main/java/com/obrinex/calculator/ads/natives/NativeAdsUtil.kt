package com.obrinex.calculator.ads.natives

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Loads one native ad per placement and reports SHOW (with the ad) or ERROR through the callback.
 * Screens call load before setting the callback, so a result that arrives first is kept and
 * handed to the callback when it is set.
 */
open class NativeAdsUtil(private val context: Context) {

    var nativeAd: NativeAd? = null
        private set
    private var pendingResult: ResultNativeBanner? = null

    var callBackNative: ((ResultNativeBanner, NativeAd?) -> Unit)? = null
        @JvmName("putCallBackNative") set(value) {
            field = value
            deliver()
        }

    fun setCallBackNative(callback: (ResultNativeBanner, NativeAd?) -> Unit) {
        callBackNative = callback
    }

    fun load(adUnitId: String) {
        pendingResult = null
        AdLoader.Builder(context, adUnitId)
            .forNativeAd { ad ->
                nativeAd?.destroy()
                nativeAd = ad
                report(ResultNativeBanner.SHOW)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    report(ResultNativeBanner.ERROR)
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    fun loadNativeBannerAdmob(adUnitId: String) = load(adUnitId)

    private fun report(result: ResultNativeBanner) {
        pendingResult = result
        deliver()
    }

    private fun deliver() {
        val result = pendingResult ?: return
        val callback = callBackNative ?: return
        pendingResult = null
        callback(result, if (result == ResultNativeBanner.SHOW) nativeAd else null)
    }
}
