/*
 * First-open splash screen that forwards the user at once instead of waiting on anything. init()
 * loads the stored lock settings, tints the status bar, then calls skip(). skip() resets the ad
 * job and the splash flag, then navigates exactly once. It goes to the permission screen when the
 * pref flag asks for it, otherwise to the lock screen.
 */
package com.obrinex.calculator.ui.splash

import android.view.View
import com.obrinex.calculator.extension.safeNavigateFromNavController
import com.obrinex.calculator.ui.lock.lockUtil.LockUtil
import com.obrinex.calculator.util.Constants
import com.obrinex.calculator.util.PrefUtil
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentSplashFirstOpenBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashFirstOpenFragment :
    Hilt_SplashFirstOpenFragment<FragmentSplashFirstOpenBinding>(FragmentSplashFirstOpenBinding::inflate) {
    /**
     * Not injected; set in init() from prefUtil, so reading it before init() throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lockUtil: LockUtil

    @Inject
    lateinit var prefUtil: PrefUtil

    override fun subscribeObserver(view: View) {}

    override fun init(view: View) {
        // Falls back to a fresh LockUtil when prefs hold none, so goToLock() always has a non-null
        // object to read.
        lockUtil = prefUtil.lockUtil ?: LockUtil("")
        activity?.changeStatusBarColor(R.color.color0F1B2D, true)
        skip()
    }

    override fun onResume() {
        super.onResume()
    }


    private fun skip() {
        // Clears the ad state before leaving so ads do not keep loading or show over the next
        // screen.
        jobLoadAds.adsShowed = false
        jobLoadAds.stopJob()
        Constants.isShowSplash = false

        // The permission screen takes priority, and the return keeps a second navigation to the
        // lock screen from firing.
        if (prefUtil.isShowPermissionScreenBelowAndroid11) {
            goToPermission()
            return
        }
        goToLock()
    }

    private fun goToPermission() {
        // Passes typeLock 2 to the permission screen.
        safeNavigateFromNavController(
            SplashFirstOpenFragmentDirections.actionSplashFragmentToPermissionFragment(2),
            idFragment = R.id.splashFirstOpenFragment
        )
    }

    private fun goToLock() {
        // No saved password yet: open the lock screen in mode 2, otherwise mode 1
        val action =
            SplashFirstOpenFragmentDirections.actionSplashFragmentToLockFragment(
                typeLock = if (lockUtil.password.isNotEmpty()) 1 else 2
            )
        safeNavigateFromNavController(
            action,
            idFragment = R.id.splashFirstOpenFragment
        )
    }


    override fun onInternetConnected() {

    }

    override fun onInternetDisConnected() {

    }

}
