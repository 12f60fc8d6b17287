/*
 * Shows a consent screen whose confirm button only acts once a checkbox is ticked. A confirmed tap
 * clears a preference flag, then opens the lock screen or the home screen depending on the
 * incoming typeLock argument. Below Android 11 one list item is hidden and the later titles are
 * renumbered. Back presses are caught, and the activity finishes only on a second press within two
 * seconds.
 */
package com.obrinex.calculator.ui.permission

import android.os.Build
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.obrinex.calculator.extension.click
import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.extension.loadImageDrawable
import com.obrinex.calculator.extension.openPolicy
import com.obrinex.calculator.extension.safeNavigateFromNavController
import com.obrinex.calculator.extension.setPreventDoubleClickScaleView
import com.obrinex.calculator.ui.lock.LockFragmentArgs
import com.obrinex.calculator.ui.lock.lockUtil.LockUtil
import com.obrinex.calculator.util.PrefUtil
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentPermissionBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PermissionFragment : Hilt_PermissionFragment<FragmentPermissionBinding>(FragmentPermissionBinding::inflate) {
    @Inject
    lateinit var prefUtil: PrefUtil

    /**
     * Lazy, so prefUtil is injected before first use. When prefUtil.lockUtil is null, a new
     * LockUtil built with an empty string is used instead, so goToLock always has an instance to
     * read password from.
     */
    private val lockUtil: LockUtil by lazy {
        prefUtil.lockUtil ?: LockUtil("")
    }

    private val args: LockFragmentArgs by navArgs()
    /**
     * Read lazily from the navigation arguments on first access. A value of 2 sends the confirm
     * tap to the lock screen; any other value sends it to home.
     */
    val typeLock: Int by lazy { args.typeLock }

    override fun init(view: View) {
        activity?.let { changeStatusBarColor(it, R.color.color0F1B2D, true) }
        initView()
        initListener()
        setClickOnBack()
    }

    private fun initListener() {
        binding.apply {
            // The checkbox state is mirrored only in tvConfirm.alpha: 1f when checked, 0.4f when
            // unchecked.
            check1.setOnCheckedChangeListener { compoundButton, b ->
                if (b) {
                    tvConfirm.alpha = 1f
                } else {
                    tvConfirm.alpha = 0.4f
                }
            }

            tvConfirm.setPreventDoubleClickScaleView {
                // The alpha doubles as the enabled state: the button stays clickable but does
                // nothing unless the listener has set alpha to exactly 1f.
                if (tvConfirm.alpha == 1f) {
                    // Cleared only on an accepted tap, and before either navigation starts.
                    prefUtil.isShowPermissionScreenBelowAndroid11 = false
                    if (typeLock == 2){
                        goToLock()
                    } else {
                        goToHome()
                    }
                }
            }

            tvPolicyLink.click {
                context?.apply { openPolicy() }
            }
        }
    }

    private fun goToHome(){
        val action = PermissionFragmentDirections.actionPermissionFragmentToHomeFragment()
        // Passes this screen's destination id along with the action.
        safeNavigateFromNavController(action, R.id.permissionFragment)
    }

    private fun goToLock(){
        // This local value shadows the property of the same name. An empty stored password gives
        // 2, so the lock screen sets up a new password; otherwise 1 is sent.
        val typeLock : Int = if (lockUtil.password.isEmpty()){
            2 //Init password
        } else{
            1
        }
        val action = PermissionFragmentDirections.actionPermissionFragmentToLockFragment(typeLock)
        safeNavigateFromNavController(action, R.id.permissionFragment)
    }

    private fun initView() {
        binding.apply {
            bg.loadImageDrawable(R.drawable.bg_new)
            imgPermission.loadImageDrawable(R.drawable.ic_app_permission)

            // Below API 30, item 2 is hidden and each later title has the first literal occurrence
            // of its number swapped down by one, so "3." becomes "2.". The visible list then runs
            // 1 to 4 with no gap.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R){
                txt2.gone()
                txt2Title.gone()

                txt3Title.text = getString(R.string.text_content_permission_2_title).replaceFirst("2.","1.")
                txt4Title.text = getString(R.string.text_content_permission_3_title).replaceFirst("3.","2.")
                txt5Title.text = getString(R.string.text_content_permission_4_title).replaceFirst("4.","3.")
                txt6Title.text = getString(R.string.text_content_permission_5_title).replaceFirst("5.","4.")
            }

        }
    }

    var jobChangeTip: Job? = null

    /**
     * Cancelling here stops the job from outliving the view; nulling it drops the reference.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        jobChangeTip?.cancel()
        jobChangeTip = null
    }

    override fun onResume() {
        super.onResume()
    }

    override fun subscribeObserver(view: View) {

    }

    var doubleBackToExitPressedOnce = false
    private fun setClickOnBack() {
        // Tied to viewLifecycleOwner, so the callback is removed with the view. While enabled it
        // takes every back press, so back never simply pops this screen.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })
    }

    fun onBack() {
        // The first press arms the flag and shows a toast; a second press while the flag is armed
        // finishes the activity.
        if (doubleBackToExitPressedOnce) {
            activity?.finish()
        } else {
            doubleBackToExit()
        }
    }

    private fun doubleBackToExit() {
        doubleBackToExitPressedOnce = true
        toast(getString(R.string.please_click_back_again_to_exit))
        // Runs in the fragment's lifecycleScope and disarms the flag after 2000 ms. For example,
        // presses at 0 s and 1.5 s exit, while a second press at 2.5 s only shows the toast again.
        lifecycleScope.launch {
            delay(2000)
            doubleBackToExitPressedOnce = false
        }
    }

    override fun onInternetConnected() {

    }

    override fun onInternetDisConnected() {

    }
}
