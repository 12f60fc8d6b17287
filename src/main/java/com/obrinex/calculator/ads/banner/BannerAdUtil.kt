/*
 * Loads an anchored adaptive banner as wide as the screen and reports the outcome through
 * BannerAdsAdmobListener. Each loadAdaptiveAds call builds a fresh AdView, sizes it with
 * getAdSize, starts the request and attaches a listener that hands the view back on success. On
 * failure it retries with the second unit id, if one was given, before reporting the failure.
 */
package com.obrinex.calculator.ads.banner

import android.app.Activity
import android.util.DisplayMetrics
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

open class BannerAdUtil(var activity: Activity, var listener: BannerAdsAdmobListener) {

    private val adLoaded = 1
    private val adLoadError = 2
    private var adStatus = 0

    fun loadAdaptiveAds(adsId: String, adsGamobId: String? = null) {
        val adView = AdView(activity)
        adView.adUnitId = adsId
        val adRequest = AdRequest.Builder().build()
        adView.setAdSize(getAdSize())
        adView.loadAd(adRequest)
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // The loaded view is not added to any layout here; the listener receives it and
                // has to place it.
                listener.onBannerAdmobAdsLoaded(adView)
                adStatus = adLoaded
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // Fall back to the Ad Manager unit once, if one was given
                if (adsGamobId != null) {
                    // The retry passes no second id, so if the fallback unit fails too, the chain
                    // ends in onBannerAdmobAdsLoadFail.
                    loadAdaptiveAds(adsGamobId)
                } else {
                    listener.onBannerAdmobAdsLoadFail()
                    adStatus = adLoadError

                }

            }

            override fun onAdClosed() {}


        }

    }


    private fun getAdSize(): AdSize {
        // Ad width in dp, taken from the full screen width.
        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        val adWidthPixels = outMetrics.widthPixels

        // Example: 1080 px at density 2.75 gives 392.7, which truncates to 392 dp.
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }

    interface BannerAdsAdmobListener {
        fun onBannerAdmobAdsLoaded(adView: AdView)
        fun onBannerAdmobAdsLoadFail()


    }


}
