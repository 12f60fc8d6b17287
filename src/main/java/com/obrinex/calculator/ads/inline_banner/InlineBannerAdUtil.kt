/*
 * Requests one inline adaptive Ad Manager banner as soon as the object is constructed and forwards
 * load, failure, impression and click events to InlineBannerAdsListener. The init block runs
 * loadBannerAds, which creates the view, stores it in adView, sizes it from the given width and
 * maxHeight, attaches the event listener and then starts the request. On load, the stored view is
 * passed to the listener with its children kept from taking focus.
 */
package com.obrinex.calculator.ads.inline_banner

import android.app.Activity
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdView

open class InlineBannerAdUtil(
    val activity: Activity,
    var idAds: String,
    var with: Int,
    var maxHeight: Int = 380,
    var inlineBannerAdsListener: InlineBannerAdsListener
) {

    /**
     * Callers can read this, but only loadBannerAds sets it; it is null until that runs.
     */
    var adView: AdManagerAdView? = null
        private set


    private fun loadBannerAds() {
        adView = AdManagerAdView(activity)
        adView?.adUnitId = idAds
        val adRequest = AdRequest.Builder().build()
        val widthBound = with

        // Round an odd width down to an even one
        val sizeDpPadding =
            if (widthBound % 2 != 0) widthBound - 1
            else widthBound

        // Example: a width of 361 becomes 360 dp, and maxHeight caps the ad height in dp.
        val adSize = AdSize.getInlineAdaptiveBannerAdSize(
            sizeDpPadding,
            maxHeight
        )


        adView?.setAdSizes(adSize)
        adView?.adListener = object : AdListener() {
            override fun onAdFailedToLoad(p0: LoadAdError) {
                super.onAdFailedToLoad(p0)
                inlineBannerAdsListener.onErrorLoadInlineBanner()
            }

            override fun onAdImpression() {
                super.onAdImpression()
                inlineBannerAdsListener.onInlineBannerImpress()
            }

            override fun onAdClicked() {
                super.onAdClicked()
                inlineBannerAdsListener.onInlineBannerClicked()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                if (adView != null) {
                    adView?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                    inlineBannerAdsListener.onLoadedInlineBanner(adView!!)
                } else {
                    inlineBannerAdsListener.onErrorLoadInlineBanner()
                }
            }
        }

        adView?.loadAd(adRequest)
    }


    interface InlineBannerAdsListener {
        fun onLoadedInlineBanner(adView: AdManagerAdView)
        fun onErrorLoadInlineBanner()
        fun onInlineBannerImpress()
        fun onInlineBannerClicked()
    }

    /**
     * This block sits below the adView declaration so that the declaration's null initializer runs
     * first; placed above it, that initializer would wipe out the view created here.
     */
    init {
        loadBannerAds()
    }
}
