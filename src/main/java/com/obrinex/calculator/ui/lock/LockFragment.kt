/*
 * Runs a calculator-style lock screen whose LockView takes PIN input, and picks what happens after
 * unlocking from the typeLock navigation argument. init hides the soft input, loads a banner
 * unless isBoughIAP() is true, prepares the lock view from the saved LockUtil, then wires LockView
 * callbacks. Each PIN callback writes the LockUtil it receives to prefUtil before navigating.
 * Calculator history is stored in prefUtil as a list; onSaveHistory appends to it and a bottom
 * dialog shows or clears it.
 */
package com.obrinex.calculator.ui.lock

import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.obrinex.calculator.ads.banner.BannerAdUtil
import com.obrinex.calculator.extension.hideKeyBoard
import com.obrinex.calculator.extension.isNetworkAvailable
import com.obrinex.calculator.extension.safeNavigateFromNavController
import com.obrinex.calculator.extension.setEditableText
import com.obrinex.calculator.extension.toastResources
import com.obrinex.calculator.ui.dialog.DialogBottomHistoryCalculator
import com.obrinex.calculator.ui.dialog.DialogClearHistoryCalculator
import com.obrinex.calculator.ui.lock.lockUtil.LockUtil
import com.obrinex.calculator.ui.lock.lockView.adapter.HistoryCalculatorAdapter
import com.obrinex.calculator.ui.lock.lockView.model.HistoryCalculator
import com.obrinex.calculator.util.IAPUtils
import com.obrinex.calculator.util.PrefUtil
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentLockBinding
import com.google.android.gms.ads.AdView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt fills prefUtil and historyCalculatorAdapter before init runs, so both lateinit fields are
 * usable there.
 */
@AndroidEntryPoint
class LockFragment : Hilt_LockFragment<FragmentLockBinding>(FragmentLockBinding::inflate) {


    /**
     * Kept as a field so the clear-confirmation dialog's onDismiss can close the history dialog;
     * each showDialogHistory call replaces it.
     */
    var dialogHistory : DialogBottomHistoryCalculator ?= null

    @Inject
    lateinit var historyCalculatorAdapter: HistoryCalculatorAdapter

    override fun init(view: View) {
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )

        // setupView assigns lockUtil and configures the lock view before callbackResultLockView
        // attaches the handlers that react to it.
        loadAdsBanner()
        setupView()
        setClickOnBack()


        callbackResultLockView()

    }

    private fun loadAdsBanner() {
        // When offline or when the ad fails, the fail flag is set to true, which lets
        // onInternetConnected retry later.
        if (!isBoughIAP()) {
            binding.layoutAds.visibility = View.VISIBLE
            activity?.let {
                if (it.isNetworkAvailable()){
                    BannerAdUtil(it,object : BannerAdUtil.BannerAdsAdmobListener{
                        override fun onBannerAdmobAdsLoaded(adView: AdView) {
                            binding.viewAds.visibility = View.VISIBLE
                            setBannerOrNativeOrInlineFailLoad(false)
                            // Clearing first keeps a reload from stacking a second AdView in the
                            // container.
                            binding.viewAds.removeAllViews()
                            binding.viewAds.addView(adView)
                        }

                        override fun onBannerAdmobAdsLoadFail() {
                            setBannerOrNativeOrInlineFailLoad(true)
                        }

                    }).loadAdaptiveAds("YOUR_ADMOB_BANNER_UNIT_ID", "YOUR_AD_MANAGER_BANNER_UNIT_ID")
                }
                else  setBannerOrNativeOrInlineFailLoad(true)
            }
        }else{
            binding.layoutAds.visibility = View.GONE

        }

    }


    private fun setupView() {
        activity?.let {
            it.changeStatusBarColor(color = R.color.color0F1B2D, isTextColorLight = true)

        }
        if (isScreenSmall()){
            binding.lockView.getBinding().apply {
                tvPinCode.setPadding(0,0,0,0)

            }
        }
        // With no saved LockUtil, an instance built from an empty string is used.
        lockUtil = prefUtil.lockUtil ?: LockUtil("")
        // IAP setup and preLoadInlineMain run only in the set-new-PIN flow.
        if (typeLock == SET_NEW_PIN_CODE){
            IAPUtils.getInstance().init(requireActivity().application, prefUtil){

            }
            preLoadInlineMain()

        }



        // Read only after lockUtil has been assigned above, since lockUtil is lateinit.
        pincode = lockUtil.password
        binding.lockView.setupViewLock(typeLock = typeLock, lockUtil = lockUtil)
    }


    private fun showDialogHistory(){
        context?.let {
            // Tapping an item puts its calculation and result back into the lock view's input and
            // result fields. Clear opens a confirmation; confirming stores an empty list, and
            // dismissing the confirmation also dismisses the history dialog.
            dialogHistory = DialogBottomHistoryCalculator.create(
                it, prefUtil, historyCalculatorAdapter,  clickItem = {
                binding.lockView.getBinding().apply {
                    inputCalculator.setEditableText(it.calculation)
                    tvResult.text = it.result

                }

            }, clickClear = {
                DialogClearHistoryCalculator.create(it, clickClear = {
                    prefUtil.listHistoryCalculatorCalculators = arrayListOf()
                    it.toastResources(R.string.clear_history_complete)

                }, onDismiss =  {
                    dialogHistory?.dissmiss()

                } ).showDialog()
            })
        }

        // The dialog is shown only while the fragment is attached to its activity.
        if (isAdded){
            dialogHistory?.showDialog()
        }





    }

    var pincode = ""


    private val args: LockFragmentArgs by navArgs()
    /**
     * Lazy, so the argument is read once, on first access.
     */
    val typeLock : Int by lazy {
        args.typeLock
    }

    lateinit var lockUtil: LockUtil

    @Inject
    lateinit var prefUtil : PrefUtil

    private fun callbackResultLockView() {
        // The new LockUtil is saved first, then isSetting picks settings, otherwise the question
        // screen.
        binding.lockView.callbackBeforeChangePin = { isSetting, lockUtil ->
            prefUtil.lockUtil = lockUtil
            if (isSetting)gotoSetting()
            else gotoQuestion()


        }


        // Example: type 0 (LOCK_APP) pops the back stack, 1 or 5 go to splash loading, 2 goes
        // home; 3 and 4 have no branch here, so only the save happens.
        binding.lockView.callbackUnLock = { type, lockUtil ->
            prefUtil.lockUtil = lockUtil
            when(type){
                LOCK_APP->onBackStack()
                LOCK_APP_BEFORE_MAIN, SET_NEW_PIN_CODE_AFTER_FORGET->goToSplashLoading()
                SET_NEW_PIN_CODE->{
                    goToHome()
                }

            }
        }

        binding.lockView.callbackResetPass = {
            safeNavigateFromNavController(
                directions = LockFragmentDirections.actionLockFragmentToResetPasscodeFragment(),
                idFragment = R.id.lockFragment
            )

        }

        // Example: if the last stored calculation is "2+3" and cal is "2+3", nothing is added; a
        // null result is never added. The list is written back in every case.
        binding.lockView.onSaveHistory = { cal: String, result:String? ->
            val list: ArrayList<HistoryCalculator> = ArrayList(prefUtil.listHistoryCalculatorCalculators.orEmpty())
            // Skip saving when the calculation repeats the most recent entry
            if (list.isEmpty() || list[list.size - 1].calculation != cal){
                if (result != null) {
                    list.add(HistoryCalculator(cal, result = result))
                }
            }
            prefUtil.listHistoryCalculatorCalculators = list

        }


        binding.lockView.callbackClickHistory = {
            showDialogHistory()

        }



    }

    var doubleBackToExitPressedOnce: Boolean = false


    override fun onResume() {
        super.onResume()
        // Keep focus on the calculator input while keeping the soft keyboard hidden
        lifecycleScope.launch {
            val editText = binding.lockView.getBinding().inputCalculator
            // Waits 200 ms, hides the keyboard, waits another 200 ms, then turns off soft input on
            // focus and re-requests focus so the cursor stays without the keyboard appearing.
            delay(200)
            editText.hideKeyBoard()
            delay(200)

            editText.showSoftInputOnFocus = false
            editText.clearFocus()
            editText.requestFocus()


        }
    }

    /**
     * Values for the typeLock argument, matched in setupView and callbackUnLock.
     */
    companion object{
        const val LOCK_APP = 0
        const val  LOCK_APP_BEFORE_MAIN = 1
        const val  SET_NEW_PIN_CODE = 2
        const val CONFIRM_BEFORE_CHANGE_PIN = 3
        const val CONFIRM_BEFORE_CHANGE_QUESTION = 4
        const val SET_NEW_PIN_CODE_AFTER_FORGET = 5
    }

    override fun onInternetConnected() {
       // Reloads the banner on reconnect only when the earlier load had failed.
       if (isBannerOrNativeOrInlineFailLoad())loadAdsBanner()
    }

    override fun onInternetDisConnected() {}

    override fun subscribeObserver(view: View) {}




}
