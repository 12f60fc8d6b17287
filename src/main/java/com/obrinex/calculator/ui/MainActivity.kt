/*
 * Hosts the navigation graph and runs a lock screen and a cover view around the app going to the
 * background. init wires the NavController, registers a home-button watcher and asks MainViewModel
 * to load device media and the stored lists. The observers seed a default album when the album
 * list is empty, and hand any non-empty media, audio, document or trash list to the matching
 * delete call. On resume, shared Constants flags decide whether to post showViewLockLogin, whose
 * observer navigates to the lock fragment. A home press makes bgHideApp opaque, and regaining
 * window focus fades it out.
 */
package com.obrinex.calculator.ui

import android.view.View
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.obrinex.calculator.extension.createAlbumMyPhoto
import com.obrinex.calculator.util.Constants
import com.obrinex.calculator.util.PrefUtil
import com.obrinex.calculator.util.home_watcher.HomeWatcher
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(R.layout.activity_main) {

    private lateinit var navController: NavController

    private lateinit var navHostFragment: NavHostFragment

    @Inject
    lateinit var prefUtil: PrefUtil

    /**
     * When true, the next checkShowViewLock skips the lock once and clears the flag.
     */
    var isSendMail = false
    var isShowedDialogSetupQuestion = false

    private val viewModel by viewModels<MainViewModel>()

    override fun beforeOnCreate() {}

    override fun init() {
        // setNav runs first because navController is lateinit, and the observers and isCanShowLock
        // read it.
        setNav()
        listenerHomePress()
        viewModel.getAllMediaInDevice(this)
        viewModel.getAllListAlbum()
        viewModel.getAllListMedia()
        viewModel.getAllListTrash()
        viewModel.getAllListAudio()
        viewModel.getAllListDocuments()
    }

    override fun observable() {
        viewModel.allAlbum.observe(this) {
            if (it.isEmpty()) {
                // An empty album list gets one default album, so later emissions are non-empty and
                // do not add it again.
                viewModel.addAlbum(createAlbumMyPhoto()) {}
            }
        }
        viewModel.showViewLockLogin.observe(this) {
            if (it) {
                // Re-checks the destination when the value arrives, so it never navigates onto the
                // lock, splash or IAP screens.
                if (navController.currentDestination?.id != R.id.lockFragment &&
                    navController.currentDestination?.id != R.id.splashFirstOpenFragment &&
                    navController.currentDestination?.id != R.id.splashLoadingFragment &&
                    navController.currentDestination?.id != R.id.IAPFragment ) {
                    navController.navigate(R.id.lockFragment)
                }
            }
        }

        viewModel.allMedia.observe(this) {
            if (it.isNotEmpty()) {
                // Every non-empty emission is passed whole to the delete call; the same pattern
                // repeats for audio, documents and trash below.
                viewModel.deleteAllMedia(it)
            }
        }
        viewModel.allAudio.observe(this) {
            if (it.isNotEmpty()) {
                viewModel.deleteListAudio(it, true)
            }
        }
        viewModel.allDocuments.observe(this) {
            if (it.isNotEmpty()) {
                viewModel.deleteListDocuments(it, true)
            }
        }
        viewModel.allTrash.observe(this) {
            if (it.isNotEmpty()) {
                viewModel.deleteListTrash(it, true)
            }
        }
    }

    override fun destroy() {
    }

    private fun setNav(){
        navHostFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainerMain) as NavHostFragment
        navController = navHostFragment.navController
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Only gaining focus uncovers; losing focus leaves bgHideApp as it is.
        if (hasFocus) {
            handleUnHideBgApp()
        }
        super.onWindowFocusChanged(hasFocus)
    }

    override fun onResume() {
        if (isCanShowLock()) {
            checkShowViewLock()
        }
        super.onResume()
    }

    private  fun isCanShowLock(): Boolean {
        // Also false when no password is stored, so without a password the lock is never shown.
        return (navController.currentDestination?.id != R.id.lockFragment
                && navController.currentDestination?.id != R.id.splashLoadingFragment
                && navController.currentDestination?.id != R.id.splashFirstOpenFragment
                && navController.currentDestination?.id != R.id.IAPFragment
                && viewModel.lockViewUtil.password.isNotEmpty())
    }

    private fun checkShowViewLock() {
        // Any of these flags skips the lock for this one resume; isSendMail and blockShowLock
        // are then reset so only the next resume is skipped.
        if (isSendMail || Constants.isShowInter || Constants.blockShowLock || Constants.isShowSplash) {
            isSendMail = false
            Constants.blockShowLock = false
        } else {
            // The first qualifying resume only arms isShowLock. Example: with isShowLock false,
            // resume one sets it true and resume two posts true to showViewLockLogin.
            if (Constants.isShowLock) {
                viewModel.setShowViewLockLogin(true)
            } else {
                Constants.isShowLock = true
            }
        }
    }

    fun listenerHomePress() {
        // The watcher is a local value, and both short and long presses run the same cover
        // routine.
        val mHomeWatcher = HomeWatcher(this)
        mHomeWatcher!!.setOnHomePressedListener(object : HomeWatcher.OnHomePressedListener {
            override fun onHomePressed() {
                handelHideBgApp()
            }

            override fun onHomeLongPressed() {
                handelHideBgApp()
            }
        })
        mHomeWatcher!!.startWatch()

    }

    /**
     * Blocks a second fade from starting while one is running; the end action sets it back.
     */
    private var isEndAnim = true
    private fun handleUnHideBgApp() {
        // Cleared on every focus gain, so a later home press is no longer blocked by the
        // IAP-dialog check.
        Constants.isShowDlgBuyIAP = false
        if (binding?.bgHideApp?.visibility == View.VISIBLE && isEndAnim) {
            isEndAnim = false
            binding?.bgHideApp?.animate()
                ?.alpha(0f)
                ?.setDuration(400)
                ?.withEndAction {
                    isEndAnim = true
                    binding?.bgHideApp?.alpha = 0f
                    // GONE makes the visibility check above false until a home press covers the
                    // app again.
                    binding?.bgHideApp?.visibility = View.GONE
                }
                ?.start()
        }
    }

    // Covers the app content when the home button is pressed
    private fun handelHideBgApp() {
        if (navController.currentDestination?.id != R.id.lockFragment
            && !Constants.isShowInter
            && !Constants.isShowDlgBuyIAP
            && binding?.bgHideApp?.visibility != View.VISIBLE
        ) {
            binding?.bgHideApp?.visibility = View.VISIBLE
            // Alpha is reset to 1 because the last fade left it at 0.
            binding?.bgHideApp?.alpha = 1f
        }
    }

}
