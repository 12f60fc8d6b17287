/*
 * Keeps one interstitial for the home screen, loaded on demand and reloaded after each use.
 * checkShow shows the stored ad, or starts a primary-unit load when none is stored and no load is
 * running; in that case the caller gets no report. loadInter skips when an ad is already stored,
 * sets isLoadAdsInterFail when there is no network or both unit ids fail, and attaches the show
 * callback on success. After a dismissal or a show failure, the callback clears the ad and starts
 * a fresh load, so a new ad is requested before the next checkShow.
 */
package com.obrinex.calculator.ads.inters

import android.app.Activity
import android.content.Context
import com.obrinex.calculator.extension.isNetworkAvailable
import com.obrinex.calculator.util.Constants
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InterAdsHome @Inject constructor(@ApplicationContext var context: Context) {

    var intersAdHome: InterstitialAd? = null
    var onResultInterHome: ((ResultInter, InterstitialAd?) -> Unit)? = null
    /**
     * Set when the device is offline or the backup unit also fails; only a successful load clears
     * it.
     */
    var isLoadAdsInterFail = false

    var isAdsHomeLoading = false
    /**
     * Unlike the first-open manager, the ad is not cleared here; the dismiss or show-failure
     * callback clears it and then reloads.
     */
    fun checkShow(activity: Activity) {
        if (intersAdHome != null) {
            Constants.isShowInter = true
            intersAdHome!!.show(activity)
        } else if (!isAdsHomeLoading) {
            loadInter("YOUR_INTER_HOME_AD_UNIT_ID")
        }
    }

    fun loadInter(id: String) {
        if (intersAdHome != null)
            return
        // When offline, no request is made and isAdsHomeLoading is left unchanged, so checkShow
        // tries to load again on its next call.
        if (context.isNetworkAvailable()) {
            isAdsHomeLoading = true
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                context,
                id,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        isAdsHomeLoading = false
                        isLoadAdsInterFail = false
                        intersAdHome = interstitialAd
                        intersAdHome!!.fullScreenContentCallback = fullScreenContentCallback(id)
                    }

                    override fun onAdFailedToLoad(p0: LoadAdError) {
                        when (id) {
                            "YOUR_INTER_HOME_AD_UNIT_ID" -> {
                                loadInter("YOUR_INTER_HOME_BACKUP_AD_UNIT_ID")
                            }

                            "YOUR_INTER_HOME_BACKUP_AD_UNIT_ID" -> {
                                isAdsHomeLoading = false
                                isLoadAdsInterFail = true
                                intersAdHome = null
                            }
                        }

                    }
                })
        } else {
            isLoadAdsInterFail = true
        }
    }

    fun fullScreenContentCallback(id: String): FullScreenContentCallback {
        return object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                onResultInterHome?.invoke(ResultInter.DISMISS, null)
                Constants.isShowInter = false
                Constants.isShowLock = false
                intersAdHome!!.fullScreenContentCallback = null
                intersAdHome = null
                loadInter("YOUR_INTER_HOME_AD_UNIT_ID")
            }

            override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                onResultInterHome?.invoke(ResultInter.ERROR_SHOW, null)
                Constants.isShowInter = false
                intersAdHome = null
                loadInter("YOUR_INTER_HOME_AD_UNIT_ID")
            }

            override fun onAdShowedFullScreenContent() {

            }

            override fun onAdClicked() {
                super.onAdClicked()
            }
        }
    }

}
