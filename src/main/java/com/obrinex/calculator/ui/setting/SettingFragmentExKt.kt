/*
 * Extension functions for the settings screen: they wire the binding's rows to logging and
 * navigation, alternate two tip layouts, and fill the ad slot. setOnClickView, setupTip and
 * loadAdsNative each act on the fragment's binding, so they must run while the view exists. The
 * tip loop is stored in jobChangeTip and runs in lifecycleScope, so it stops when that scope is
 * cancelled. loadAdsNative picks one of three outcomes: a hidden ad frame, a native ad, or the
 * local cross layout through showAdsCrossLocal.
 */
package com.obrinex.calculator.ui.setting

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.obrinex.calculator.ads.natives.NativeTemplateStyle
import com.obrinex.calculator.ads.natives.ResultNativeBanner
import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.extension.invisible
import com.obrinex.calculator.extension.isNetworkAvailable
import com.obrinex.calculator.extension.isVisible
import com.obrinex.calculator.extension.openPolicy
import com.obrinex.calculator.extension.safeNavigateFromNavController
import com.obrinex.calculator.extension.sendEmailMore
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculator.extension.setShowOrInvisible
import com.obrinex.calculator.extension.shareApp
import com.obrinex.calculator.extension.slideDownHide
import com.obrinex.calculator.extension.slideUpShow
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Random

fun SettingFragment.onChangePass() {
    // The lock screen receives 3 here, while onChangeQuestion passes 4 to the same destination.
    val action = SettingFragmentDirections.actionSettingFragmentToLockFragment(3)
    // The settings destination id is passed along with the action to
    // safeNavigateFromNavController.
    safeNavigateFromNavController(action, R.id.settingFragment)
}

fun SettingFragment.onChangeIcon() {
    val action = SettingFragmentDirections.actionSettingFragmentToChangeIconFragment()
    safeNavigateFromNavController(action, R.id.settingFragment)
}

fun SettingFragment.onChangeQuestion() {
    val action =
        SettingFragmentDirections.actionSettingFragmentToLockFragment(4)
    safeNavigateFromNavController(action, R.id.settingFragment)
}

fun SettingFragment.onPolicy() {
    // requireContext throws if the fragment is not attached, so this runs only from live UI
    // callbacks.
    requireContext().openPolicy()
}

fun SettingFragment.onFeedback() {
    // The email call is skipped when the activity is already null, and an empty string is passed
    // as the second argument.
    activity?.sendEmailMore(requireContext().resources.getString(R.string.feedback_to_calculator_vault), "")
}

fun SettingFragment.onShareApp() {
    requireContext().shareApp()
}

fun SettingFragment.onMoreApp() {
    requireActivity().let { actionView.gotoPlayStoreNormal(it) }
}

fun SettingFragment.setOnClickView() {
    // Each row logs its EventKey before running its handler, so the event is recorded even if
    // navigation then fails.
    binding.apply {
        icBack.setPreventDoubleClick(action = {
            findNavController().popBackStack()
        })

        rlChangePass.setPreventDoubleClick(action = {
            AppLogEvent.logEvent(EventKey.SettingScr_ChangePass_Clicked)

            onChangePass()
        })

        rlChangeIcon.setPreventDoubleClick(action = {
            AppLogEvent.logEvent(EventKey.SettingScr_ChangeIcon_Clicked)
            onChangeIcon()
        })

        rlChangeQuestion.setPreventDoubleClick(action = {
            AppLogEvent.logEvent(EventKey.SettingScr_ChangeSQ_Clicked)

            onChangeQuestion()
        })

        rlPolicy.setPreventDoubleClick(action = {
            AppLogEvent.logEvent(EventKey.SettingScr_Policy_Clicked)

            onPolicy()
        })

        rlFeedback.setPreventDoubleClick(action = {
            AppLogEvent.logEvent(EventKey.SettingScr_FeedBack_Clicked)
            onFeedback()
        })

        rlShareApp.setPreventDoubleClick(action = {
            AppLogEvent.logEvent(EventKey.SettingScr_Share_Clicked)

            onShareApp()
        })

        rlMoreApp.setPreventDoubleClick(action = {
            AppLogEvent.logEvent(EventKey.SettingScr_MoreApp_Clicked)

            onMoreApp()
        })
    }
}

fun SettingFragment.setupTip() {
    val rnd = Random()
    // nextInt(2) returns 0 or 1. For 0, the check 0 + 1 == 1 is true and tip 1 starts visible; for
    // 1 it is false and tip 1 starts invisible.
    val number = rnd.nextInt(2)
    binding.layoutTip1.setShowOrInvisible(number + 1 == 1)

    // Alternate between the two tips every 5 seconds
    jobChangeTip = lifecycleScope.launch {
        // The first swap happens at once, before any delay. If tip 1 starts visible, tip 2
        // replaces it immediately, and the two then swap every 5000 ms until the job is cancelled.
        while (true) {
            if (binding.layoutTip1.isVisible()) {
                slideDownHide(binding.layoutTip1, true)
                slideUpShow(binding.layoutTip2)
            } else {
                slideDownHide(binding.layoutTip2, true)
                slideUpShow(binding.layoutTip1)
            }

            delay(5000)
        }
    }
}

fun SettingFragment.loadAdsNative() {
    // A purchase removes the ad frame entirely, and without a network the local cross layout is
    // shown instead of requesting an ad.
    if (isBoughIAP().not()) {
        if (requireActivity().isNetworkAvailable()) {
            nativeSettingAdsUtil.apply {
                loadNativeBannerAdmob("ca-app-pub-0000000000000000/0000000000")
                callBackNative = { result, ads ->
                    if (isAdded) {
                        when (result) {
                            // On SHOW, the fail flag is cleared, the cross layout is made
                            // invisible, and the native view gets default template styles before
                            // the ad is bound and shown.
                            ResultNativeBanner.SHOW -> {
                                setBannerOrNativeOrInlineFailLoad(false)
                                val styles =
                                    NativeTemplateStyle.Builder().build()
                                binding.flAds.visible()
                                binding.layoutCross.invisible()
                                binding.nativeAds.setStyles(styles)
                                binding.nativeAds.setNativeAd(
                                    nativeAd = ads!!
                                )
                                binding.nativeAds.visible()
                            }
                            // Any other result leaves the views as they are.
                            ResultNativeBanner.ERROR -> {
                                showAdsCrossLocal()
                            }
                            else -> {

                            }
                        }
                    }
                }
            }
        } else {
            showAdsCrossLocal()
        }
    } else {
        binding.flAds.gone()
    }
}

/**
 * Sets the fail-load flag, hides the native ad view, and shows the cross layout in its place. It
 * is used both for an ad load error and for no network.
 */
private fun SettingFragment.showAdsCrossLocal() {
    setBannerOrNativeOrInlineFailLoad(true)
    binding.nativeAds.visibility = View.GONE
    binding.layoutCross.visibility = View.VISIBLE
}
