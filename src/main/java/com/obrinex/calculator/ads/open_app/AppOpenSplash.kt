/*
 * Loads a portrait app open ad through the Google Mobile Ads SDK and shows it, reporting show and
 * close events to an optional listener. fetchAd must run first: its callback stores the ad, its
 * load time and a status code that isLoadFailedAds and adsFullLoaded read. An ad counts as usable
 * only while it is non-null and under four hours old. Showing sets and clears flags on Constants.
 */
package com.obrinex.calculator.ads.open_app

import android.app.Activity
import com.obrinex.calculator.util.Constants
import com.obrinex.calculator.util.IAPUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

open class AppOpenSplash(
    private var activity: Activity,
    val idAds: String,
    val appOpenListener: AppOpenListener? = null
) {
    /**
     * Status codes stored in adStatus; 0 means no load has finished yet.
     */
    private val adLoaded = 1
    private val adFailed = 2

    var appOpenAd: AppOpenAd? = null
    var loadTime: Long = 0
    var adStatus = 0

    interface AppOpenListener {
        fun onShowOpenApp()
        fun onCLoseOpenApp()
    }


    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    /**
     * Example: numHours 4 gives a limit of 14,400,000 ms. Because loadTime starts at 0, the check
     * fails until a load succeeds.
     */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        val dateDifference: Long = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    private fun isAdAvailable(): Boolean {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
    }

    fun fetchAd() {

        // No request is made while a fresh ad is held or when IAPUtils reports isPurchased.
        if (isAdAvailable() || IAPUtils.getInstance().isPurchased) {
            return
        }

        val loadCallback: AppOpenAd.AppOpenAdLoadCallback =
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    adStatus = adLoaded
                    appOpenAd = ad
                    loadTime = Date().time
                }

                // Only the status changes; any earlier ad and its loadTime are kept.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    adStatus = adFailed
                }
            }
        val request = getAdRequest()
        AppOpenAd.load(
            activity,
            idAds,
            request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            loadCallback
        )
    }

    fun showAdIfAvailable() {
        if (isAdAvailable()) {
            // Set before show so that dismissal or a show failure is caught; both clear the ad, so
            // the next fetchAd loads a new one.
            appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    Constants.isShowInter = false
                    Constants.isShowLock = false
                    appOpenAd = null
                    appOpenListener?.onCLoseOpenApp()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Constants.isShowInter = false
                    appOpenAd = null
                    appOpenListener?.onCLoseOpenApp()
                }

                override fun onAdShowedFullScreenContent() {
                    appOpenListener?.onShowOpenApp()
                }
            }
            // The listener hears onShowOpenApp before show is called and again from
            // onAdShowedFullScreenContent.
            appOpenListener?.onShowOpenApp()
            Constants.isShowInter = true
            appOpenAd?.show(activity)
        } else {
            // With no usable ad the listener still gets onShowOpenApp, and no close call follows.
            appOpenListener?.onShowOpenApp()
        }
    }

    fun isLoadFailedAds(): Boolean {
        return adStatus == adFailed

    }

    /**
     * adStatus stays adLoaded after the ad is cleared, so the null check is what makes this false
     * after a show.
     */
    fun adsFullLoaded(): Boolean {
        return try {
            appOpenAd != null && adStatus == adLoaded
        } catch (e: NullPointerException) {
            false
        }
    }
}
