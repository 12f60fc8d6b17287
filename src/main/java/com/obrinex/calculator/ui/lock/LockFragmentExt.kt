/*
 * Provides LockFragment's navigation helpers, back-button handling and inline banner preloading.
 * setClickOnBack routes every back press to onBack. onBack first deletes calculator input one
 * character at a time. Once the input is empty, it ignores the press, pops the back stack, or
 * requires a second press within two seconds, tracked by doubleBackToExitPressedOnce, depending on
 * typeLock. preLoadInlineMain publishes either a loaded ad view or null into
 * viewModel.viewInlineMain.
 */
package com.obrinex.calculator.ui.lock

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.obrinex.calculator.ads.inline_banner.InlineBannerAdUtil
import com.obrinex.calculator.extension.isNetworkAvailable
import com.obrinex.calculator.extension.safeNavigateFromNavController
import com.obrinex.calculator.ui.MainActivity
import com.obrinex.calculatorvault.hidephotos.R
import com.google.android.gms.ads.admanager.AdManagerAdView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun LockFragment.onBackStack() {
    findNavController().popBackStack()
}

fun LockFragment.goToSplashLoading() {
    safeNavigateFromNavController(
        LockFragmentDirections.actionLockFragmentToSplashLoadingFragment(),
        R.id.lockFragment
    )
}

fun LockFragment.goToHome() {
    // When this prefUtil flag is set, the permission screen is shown instead of home, with
    // typeLock left at its default of 0.
    if(prefUtil.isShowPermissionScreenBelowAndroid11){
        safeNavigateFromNavController(
            LockFragmentDirections.actionLockFragmentToPermissionFragment(),
            R.id.lockFragment
        )
    }else{
        safeNavigateFromNavController(
            LockFragmentDirections.actionLockFragmentToHomeFragment(),
            R.id.lockFragment
        )
    }
}

fun LockFragment.gotoSetting() {
    safeNavigateFromNavController(
        LockFragmentDirections.actionLockFragmentToSettingFragment(),
        R.id.lockFragment
    )
}

fun LockFragment.gotoQuestion() {
    safeNavigateFromNavController(
        LockFragmentDirections.actionLockFragmentToSecretQuestionFragment(),
        R.id.lockFragment
    )
}

fun LockFragment.doubleBackToExit() {
    // The flag is set here and cleared by a coroutine after 2000 ms, so a second back press within
    // that window sees true in onBack.
    doubleBackToExitPressedOnce = true
    toast(
        resources.getString(R.string.please_click_back_again_to_exit)
    )
    // lifecycleScope belongs to the fragment, so this reset coroutine is cancelled if the fragment
    // is destroyed first.
    lifecycleScope.launch {
        delay(2000)
        doubleBackToExitPressedOnce = false
    }
}

fun LockFragment.setClickOnBack() {
    // The callback is registered against viewLifecycleOwner, so it is removed when the fragment's
    // view is destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(
        viewLifecycleOwner,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        }
    )
}

fun LockFragment.onBack() {
    // Pending input takes priority: for example, "123" becomes "12", and no navigation happens
    // until the field is empty.
    if (binding.lockView.binding.inputCalculator.text?.isNotEmpty() == true) {
        binding.lockView.binding.inputCalculator.setText(
            binding.lockView.binding.inputCalculator.text.toString().dropLast(1)
        )
    } else if (typeLock == 0) {
        // With typeLock 0 and an empty field, the press is consumed and nothing happens.
        return
    } else {
        // Types 3 and 4 leave immediately, without the double-press confirmation.
        if (typeLock == 3 || typeLock == 4) {
            findNavController().popBackStack()
        } else {
            if (doubleBackToExitPressedOnce) {
                // This branch is reached only on a second press within the window. Types 1 and 2
                // finish the hosting activity, and any other value pops the back stack.
                when (typeLock) {
                    1, 2 -> {
                        (activity as MainActivity).finish()
                    }

                    else -> {
                        findNavController().popBackStack()
                    }
                }
                return
            } else {
                doubleBackToExit()
            }
        }
    }
}

fun LockFragment.preLoadInlineMain() {
    val activity = activity ?: return
    // When isBoughIAP() returns true, no ad is requested and viewInlineMain is left unchanged.
    if (isBoughIAP()) {
        return
    }
    if (!activity.isNetworkAvailable()) {
        // With no network, null is published, so observers of viewInlineMain get an empty state
        // without a request being made.
        viewModel.viewInlineMain.value = null;
        return
    }
    // The width is getWith() minus 45, and the height is 100 on small screens and 380 otherwise.
    // For example, a getWith() of 400 gives a slot 355 wide.
    InlineBannerAdUtil(
        activity,
        "ca-app-pub-0000000000000000/0000000000",
        getWith() - 45,
        (if (isScreenSmall()) 100 else 380),
        object : InlineBannerAdUtil.InlineBannerAdsListener {
            override fun onErrorLoadInlineBanner() {
                viewModel.viewInlineMain.value = null
            }

            override fun onLoadedInlineBanner(adView: AdManagerAdView) {
                viewModel.viewInlineMain.value = adView
            }

            // Clicks and impressions are ignored, and only load success or failure updates the
            // view model.
            override fun onInlineBannerClicked() {
            }

            override fun onInlineBannerImpress() {
            }

        }
    )
}
