/*
 * Settings screen fragment that, once its view is ready, tints the status bar, logs a show event,
 * wires clicks, sets up the tip and loads a native ad. The tip job lives in jobChangeTip and is
 * cancelled when the view is destroyed. Regaining connectivity reloads the ad only after a banner,
 * native or inline ad failed to load.
 */
package com.obrinex.calculator.ui.setting

import android.view.View
import com.obrinex.calculator.ads.natives.NativeSettingAdsUtil
import com.obrinex.calculator.util.ActionViewUtils
import com.obrinex.calculator.util.PrefUtil
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentSettingBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment<FragmentSettingBinding>(FragmentSettingBinding::inflate) {

    @Inject
    lateinit var prefUtil: PrefUtil

    @Inject
    lateinit var nativeSettingAdsUtil: NativeSettingAdsUtil
    val actionView by lazy { ActionViewUtils() }
    /**
     * Set back to null after cancelling, so a later view of this fragment does not keep a finished
     * job.
     */
    var jobChangeTip: Job? = null
    override fun subscribeObserver(view: View) {

    }

    override fun init(view: View) {
        // activity is null while the fragment is detached, so the status bar is only changed when
        // it is attached.
        activity?.let {
            changeStatusBarColor(
                activity = it, color = R.color.color0F1B2D, isTextColorLight = true
            )
        }
        AppLogEvent.logEvent(EventKey.SettingScr_Show)
        setOnClickView()
        setupTip()
        loadAdsNative()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        jobChangeTip?.cancel()
        jobChangeTip = null
    }

    override fun onInternetConnected() {
        if (isBannerOrNativeOrInlineFailLoad()) {
            loadAdsNative()
        }
    }

    override fun onInternetDisConnected() {

    }

    override fun onResume() {
        // The ad container is checked before super.onResume runs.
        checkShowAdsView(binding.flAds)
        super.onResume()
    }


}
