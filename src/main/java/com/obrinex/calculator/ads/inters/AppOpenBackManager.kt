package com.obrinex.calculator.ads.inters

import android.app.Activity
import android.app.Application
import android.app.Application.ActivityLifecycleCallbacks
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.obrinex.calculator.util.Constants
import com.obrinex.calculator.util.IAPUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback
import java.util.Date

/**
 * Shows an app-open ad each time the process returns to the foreground. It tracks the front
 * activity through activity callbacks and registers itself with ProcessLifecycleOwner in init.
 */
class AppOpenBackManager (private val myApplication: Application) : LifecycleObserver,
    ActivityLifecycleCallbacks {
    private var appOpenAd: AppOpenAd? = null
    private lateinit var loadCallback: AppOpenAdLoadCallback
    var currentActivity: Activity? = null
    /**
     * Debounce flag. It is set after a show or load attempt and cleared 2000 ms later, so repeated
     * foreground events in quick succession trigger at most one attempt.
     */
    var check = false
    var eventAdsBackApp: ((EventAdsBackApp) -> Unit)? = null
    private var context: Context? = null
    /**
     * Epoch milliseconds of the last successful load. It is 0 until the first load.
     */
    private var loadTime: Long = 0

    enum class EventAdsBackApp {
        SHOW, DISMISS
    }

    /**
     * Request an ad
     */
    private val adRequest: AdRequest
        get() = AdRequest.Builder().build()

    /**
     * Check if ad exists and can be shown.
     */
    private val isAdAvailable: Boolean
        get() = appOpenAd != null && wasLoadTimeLessThanNHoursAgo(
            4
        )

    /** ActivityLifecycleCallback methods. */
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    /**
     * LifecycleObserver methods.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Process ON_START fires when the first activity starts after all activities were stopped,
        // i.e. when the app comes back to the foreground.
        showAdIfAvailable()
    }

    /**
     * Request an ad.
     */
    fun fetchAd(id: String) {
        // A cached ad younger than 4 hours is kept. An older one is replaced by a new request.
        if (isAdAvailable) {
            return
        }
        loadCallback = object : AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                loadTime = Date().time
            }

            // Only the primary unit falls back to the backup unit. A failure on the backup unit
            // ends the chain without further retries.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // Retry once with the backup ad unit.
                if (id == "YOUR_APP_OPEN_AD_UNIT_ID") {
                    fetchAd("YOUR_APP_OPEN_BACKUP_AD_UNIT_ID")
                }
            }
        }
        val request: AdRequest = adRequest
        AppOpenAd.load(myApplication, id, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback)
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    private fun showAdIfAvailable() {
        // Skip showing while purchased, while another ad or screen is showing,
        // or while showing is blocked; reset the block flags and preload instead.
        if (IAPUtils.instance.isPurchased || Constants.isShowSplash || isShowingAd
            || Constants.isClickAds || Constants.isShowInter || Constants.isShowMoreApp
            || Constants.blockShowLock || Constants.blockShowAdsBackApp
        ) {
            // These two flags block a single foreground return and are cleared here. The flags
            // checked on the lines above stay as they are.
            Constants.blockShowAdsBackApp = false
            Constants.isClickAds = false
            fetchAd("YOUR_APP_OPEN_AD_UNIT_ID")
            return
        }
        // While the flag is true, nothing is shown or loaded. The 2000 ms reset below is posted on
        // every call.
        if (!check) {
            if (isAdAvailable) {
                val fullScreenContentCallback: FullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null
                            isShowingAd = false
                            eventAdsBackApp?.invoke(EventAdsBackApp.DISMISS)
                            fetchAd("YOUR_APP_OPEN_AD_UNIT_ID")
                        }

                        // Listeners get DISMISS here too, so callers resume the same way as after
                        // a close. The ad reference is cleared and a new load starts.
                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            appOpenAd = null
                            eventAdsBackApp?.invoke(EventAdsBackApp.DISMISS)
                            fetchAd("YOUR_APP_OPEN_AD_UNIT_ID")
                        }

                        override fun onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            isShowingAd = true
                        }

                        // Marks the click so that coming back from the click's destination skips
                        // the next show. That block is reset at the top of showAdIfAvailable.
                        override fun onAdClicked() {
                            super.onAdClicked()
                            Constants.isClickAds = true
                        }
                    }
                appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
                // If no activity has started yet, nothing is shown, but the debounce flag is still
                // set.
                currentActivity?.let {
                    appOpenAd?.show(it)
                    eventAdsBackApp?.invoke(EventAdsBackApp.SHOW)
                }
            } else {
                fetchAd("YOUR_APP_OPEN_AD_UNIT_ID")
            }
            check = true
        }
        // Allow showing again after a short delay.
        Handler(Looper.getMainLooper()).postDelayed({ check = false }, 2000)
    }

    /**
     * Returns true if the ad was loaded less than n hours ago.
     */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        // Example: with 4 hours the limit is 3,600,000 × 4 = 14,400,000 ms.
        val dateDifference: Long = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    /**
     * LifecycleRegistry requires addObserver on the main thread, so this class must be constructed
     * there.
     */
    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    companion object {
        /**
         * Kept in the companion object, so the value is shared by every instance.
         */
        private var isShowingAd = false
    }
}
