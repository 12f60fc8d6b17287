/*
 * Drives the splash screen: it waits for the billing setup callback, then loads two open-app ads
 * and starts a tick job. Each tick updates the progress bar and decides whether to show whichever
 * ad has loaded or to move on. It also preloads the home interstitial and an inline banner that it
 * hands to the shared view model. Pausing stops the ticks and resuming continues them. Every exit
 * goes through skip, which stops both jobs and navigates to the permission or home screen.
 */
package com.obrinex.calculator.ui.splash

import android.app.Activity
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.obrinex.calculator.ads.inline_banner.InlineBannerAdUtil
import com.obrinex.calculator.ads.inters.InterAdsHome
import com.obrinex.calculator.ads.open_app.AppOpenGamobSplash
import com.obrinex.calculator.ads.open_app.AppOpenSplash
import com.obrinex.calculator.extension.isNetworkAvailable
import com.obrinex.calculator.extension.loadImageDrawable
import com.obrinex.calculator.extension.safeNavigateFromNavController
import com.obrinex.calculator.util.Constants
import com.obrinex.calculator.util.IAPUtils
import com.obrinex.calculator.util.PrefUtil
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentSplashLoadingBinding
import com.google.android.gms.ads.admanager.AdManagerAdView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashLoadingFragment :
    Hilt_SplashLoadingFragment<FragmentSplashLoadingBinding>(FragmentSplashLoadingBinding::inflate),
    AppOpenSplash.AppOpenListener {
    /**
     * Primary open-app ad, checked first on every tick; before the final tick the second ad is
     * considered only after this one has failed.
     */
    private var appOpenSplash: AppOpenSplash? = null
    private var appOpenGaMobSplash: AppOpenGamobSplash? = null

    @Inject
    lateinit var interAdsHome: InterAdsHome

    @Inject
    lateinit var prefUtil: PrefUtil
    /**
     * Animates the bar up to 100 after an ad is shown; skip cancels it and clears it.
     */
    private var jobProcess: Job? = null

    /**
     * Lets onResume resume the existing tick job instead of starting a second one.
     */
    private var isStartJobAds: Boolean = false

    /**
     * onResume does nothing until this is true, so ads and ticks never start before the purchase
     * state is known.
     */
    private var isBillingLoaded: Boolean = false

    override fun init(view: View) {
        AppLogEvent.logEvent(EventKey.SplashScr_Show)
        preLoadInlineMain()
        // Ad loading and the tick job start only from this callback, switched to the UI thread
        // because they touch views.
        IAPUtils.getInstance().init(requireActivity().application, prefUtil) {
            isBillingLoaded = true
            activity?.runOnUiThread {
                loadOpenApp()
                startTimeLoadAds()
            }
        }
        binding.iv.loadImageDrawable(R.drawable.icon_splash)
        Constants.isShowSplash = true
        activity?.let {
            changeStatusBarColor(it, R.color.color0F1B2D, isTextColorLight = true)
        }
        interAdsHome.loadInter("YOUR_INTER_HOME_AD_UNIT_ID")
        setClickOnBack()
    }

    private fun loadOpenApp() {
        if (isAdded)
            activity?.apply {
                // A buyer or an offline device gets no ad requests, so the later ticks end in
                // skip.
                if (isBoughIAP() || !isNetworkAvailable()) return
                loadAdsMob(this)
                // The second fetch is staggered by 500 and re-reads the activity when it runs.
                delay(500) {
                    activity?.let { loadAdsGaMob(it) }
                }
            }
    }

    private fun loadAdsMob(context: Activity) {
        appOpenSplash = AppOpenSplash(context, "YOUR_ADMOB_OPEN_APP_AD_UNIT_ID", this)
        appOpenSplash?.fetchAd()
    }

    private fun loadAdsGaMob(context: Activity) {
        appOpenGaMobSplash = AppOpenGamobSplash(context, "YOUR_GAM_OPEN_APP_AD_UNIT_ID", this)
        appOpenGaMobSplash?.fetchAd()
    }

    private fun startTimeLoadAds() {
        isStartJobAds = true
        jobLoadAds.adsShowed = false
        jobLoadAds.startJob {
            if (jobLoadAds.isShowAds) return@startJob
            jobLoadAds.delay = 80
            when {
                // While paused the job is paused, not stopped, and onResume picks it up again.
                isPause -> {
                    jobLoadAds.pauseJobAds()
                }

                else -> {
                    handleJobShowAds(it)
                }
            }
        }
    }

    /**
     * The per-tick decision. Before tick 99 it shows the primary ad if loaded, falls to the second
     * ad only after the primary failed, and skips if both failed and the tick is past 50. From
     * tick 99 it shows whichever ad is loaded or skips. A buyer skips once the tick reaches 50.
     */
    private fun handleJobShowAds(it: Int) {
        if (it > 0) {
            // Maps ticks onto 20..100: tick 50 gives 60, tick 100 gives 100.
            binding.progressBar.progress = (it.toDouble() * 0.8).toInt() + 20
        }
        if (!isBoughIAP()) {
            if (it < 99) {
                if (appOpenSplash?.adsFullLoaded() == true && !isPause) {
                    checkShowAds(appOpenSplash)
                } else if (appOpenSplash?.isLoadFailedAds() == true) {
                    if (appOpenGaMobSplash?.adsFullLoaded() == true && !isPause) {
                        checkShowAds(appOpenGaMobSplash)
                    } else if (appOpenGaMobSplash?.isLoadFailedAds() == true && it > 50) {
                        skip()
                    }
                }
            } else {
                when {
                    appOpenSplash?.adsFullLoaded() == true && !isPause -> {
                        checkShowAds(appOpenSplash)
                    }

                    appOpenGaMobSplash?.adsFullLoaded() == true && !isPause -> {
                        checkShowAds(appOpenGaMobSplash)
                    }

                    else -> {
                        skip()
                    }
                }
            }
        } else if (it >= 50) {
            skip()
        }
    }

    /**
     * Re-checks the purchase before showing. After showing, it stops the tick job and finishes the
     * bar, and leaves navigation to onCLoseOpenApp.
     */
    private fun checkShowAds(appOpenSplash: AppOpenSplash?) {
        if (isAdded) {
            if (isBoughIAP()) {
                skip()
            } else {
                appOpenSplash?.showAdIfAvailable()
                jobLoadAds.adsShowed = true
                jobLoadAds.stopJob()
                handleProcess()
            }
        }
    }

    private fun handleProcess() {
        jobProcess = lifecycleScope.launch(Dispatchers.Main) {
            if (binding.progressBar.progress >= 100) return@launch
            // From 60 this runs 41 steps of 80 ms, about 3.3 seconds.
            for (i in binding.progressBar.progress..100) {
                delay(80)
                binding.progressBar.progress = i
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The tick handling reads this flag so no ad is shown while the screen is in the
        // background.
        isPause = true
        jobLoadAds.pauseJobAds()
    }

    override fun onResume() {
        super.onResume()
        if (isPause) {
            isPause = false
            if (isBillingLoaded) {
                if (isStartJobAds) {
                    jobLoadAds.resumeJobAds {
                        if (jobLoadAds.isShowAds) return@resumeJobAds
                        handleJobShowAds(it)
                    }
                } else {
                    loadOpenApp()
                    startTimeLoadAds()
                }
            }
        }
    }

    private fun skip() {
        jobLoadAds.adsShowed = false
        jobLoadAds.stopJob()
        jobProcess?.cancel()
        jobProcess = null
        // This preference flag picks the permission screen; otherwise home. Passing the splash id
        // keeps the action from firing from another destination.
        if (prefUtil.isShowPermissionScreenBelowAndroid11)
            safeNavigateFromNavController(
                SplashLoadingFragmentDirections.actionSplashLoadingFragmentToPermissionFragment(),
                R.id.splashLoadingFragment
            )
        else safeNavigateFromNavController(
            SplashLoadingFragmentDirections.actionSplashLoadingFragmentToHomeFragment(),
            R.id.splashLoadingFragment
        )
    }

    /**
     * The callback is bound to the view lifecycle, so it is removed with the view.
     */
    private fun setClickOnBack() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back press is ignored while the splash screen is shown
                }
            })
    }

    /**
     * Requests a banner getWith() minus 45 wide and 100 or 380 tall by isScreenSmall, and
     * publishes it to viewModel.viewInlineMain. On an error or when offline it publishes null; for
     * a buyer it leaves the value untouched.
     */
    private fun preLoadInlineMain() {
        activity?.apply {
            if (!isBoughIAP()) {
                if (isNetworkAvailable()) {
                    InlineBannerAdUtil(this, "YOUR_ADMOB_INLINE_BANNER_AD_UNIT_ID",
                        getWith() - 45,
                        if (isScreenSmall()) 100 else 380, object :
                            InlineBannerAdUtil.InlineBannerAdsListener {
                            override fun onErrorLoadInlineBanner() {
                                viewModel.viewInlineMain.value = null
                            }

                            override fun onLoadedInlineBanner(adView: AdManagerAdView) {
                                viewModel.viewInlineMain.value = adView
                            }

                            override fun onInlineBannerClicked() {
                            }

                            override fun onInlineBannerImpress() {
                            }
                        })
                } else viewModel.viewInlineMain.value = null
            }
        }
    }

    override fun onShowOpenApp() {

    }

    /**
     * After a shown ad is closed, navigation happens here, 100 ms later.
     */
    override fun onCLoseOpenApp() {
        delay(100) {
            this.skip()
        }
    }

    override fun onInternetConnected() {

    }

    override fun onInternetDisConnected() {

    }

    override fun subscribeObserver(view: View) {
    }
}
