/*
 * Holds at most one preloaded interstitial for the first-open flow and reports its load and
 * display outcomes to a single listener. loadInter requests an ad, falls back once from the
 * primary unit id to the backup id when loading fails, and attaches the callback from
 * fullScreenContentCallback on success. checkShow shows the stored ad, or runs the caller's
 * fallback when none is stored. The shared Constants flags isShowInter and isShowLock are set
 * while an ad shows and cleared when it closes or fails to show, so other ad code can read them.
 */
package com.obrinex.calculator.ads.inters

import android.app.Activity
import android.content.Context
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
class InterAdsFirstOpen @Inject constructor(@ApplicationContext var context: Context) {

    /**
     * The single stored ad; while it is non-null, loadInter returns early. checkShow sets it to
     * null right after calling show, so a later checkShow runs the fallback unless a new load has
     * finished.
     */
    var intersAdFirstOpen: InterstitialAd? = null
    /**
     * Receives LOADED, ERROR, SHOW, DISMISS and ERROR_SHOW with the current ad or null; only one
     * listener is kept, so assigning a new one replaces the old one.
     */
    var onResultInterFirstOpen: ((ResultInter, InterstitialAd?) -> Unit)? = null
    var isAdsHomeLoading = false

    fun checkShow(activity: Activity, intersAdFirstOpenNull: () -> Unit) {
        if (intersAdFirstOpen != null) {
            Constants.isShowInter = true
            intersAdFirstOpen?.show(activity)
            intersAdFirstOpen = null
        } else {
            intersAdFirstOpenNull.invoke()
        }
    }

    fun loadInter(id: String) {
        if (intersAdFirstOpen != null)
            return
        // Stays true across the primary-to-backup retry and is cleared only on success or when the
        // backup also fails.
        isAdsHomeLoading = true
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            context,
            id,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    isAdsHomeLoading = false
                    intersAdFirstOpen = interstitialAd
                    intersAdFirstOpen!!.fullScreenContentCallback = fullScreenContentCallback(id)
                    onResultInterFirstOpen?.invoke(ResultInter.LOADED, intersAdFirstOpen)
                }

                override fun onAdFailedToLoad(p0: LoadAdError) {
                    // Trace: the primary fails and loadInter(backup) runs; the stored ad is still
                    // null, so a second request starts; if that one also fails, the listener gets
                    // ERROR with null.
                    when (id) {
                        "YOUR_INTER_FIRST_OPEN_AD_UNIT_ID" -> {
                            loadInter("YOUR_INTER_FIRST_OPEN_BACKUP_AD_UNIT_ID")
                        }

                        "YOUR_INTER_FIRST_OPEN_BACKUP_AD_UNIT_ID" -> {
                            isAdsHomeLoading = false
                            intersAdFirstOpen = null
                            onResultInterFirstOpen?.invoke(ResultInter.ERROR, intersAdFirstOpen)
                        }
                    }
                }
            })
    }

    fun fullScreenContentCallback(id: String): FullScreenContentCallback {
        return object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                onResultInterFirstOpen?.invoke(ResultInter.DISMISS, null)
                Constants.isShowInter = false
                Constants.isShowLock = false
                intersAdFirstOpen?.fullScreenContentCallback = null
                intersAdFirstOpen = null
            }

            override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                // A show failure on the primary unit reports ERROR_SHOW and starts a load on the
                // backup unit. The backup unit reports ERROR_SHOW.
                Constants.isShowInter = false
                when (id) {
                    "YOUR_INTER_FIRST_OPEN_AD_UNIT_ID" -> {
                        onResultInterFirstOpen?.invoke(ResultInter.ERROR_SHOW, null)
                        loadInter("YOUR_INTER_FIRST_OPEN_BACKUP_AD_UNIT_ID")
                    }

                    "YOUR_INTER_FIRST_OPEN_BACKUP_AD_UNIT_ID" -> {
                        isAdsHomeLoading = false
                        intersAdFirstOpen = null
                        onResultInterFirstOpen?.invoke(ResultInter.ERROR_SHOW, intersAdFirstOpen)
                    }
                }

            }

            override fun onAdShowedFullScreenContent() {
                onResultInterFirstOpen?.invoke(ResultInter.SHOW, intersAdFirstOpen)
            }

            override fun onAdClicked() {
                super.onAdClicked()
            }
        }
    }

    companion object

}
