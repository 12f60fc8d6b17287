/*
 * Shows the in-app purchase screen: it loads the store data through IAPUtils, lets the user pick a
 * monthly, yearly or one-time option, and starts that purchase. loadDataIAP runs from init and
 * chooses one of two layouts. On success, initValueIAP fills in the prices and shows the options.
 * On failure or with no network, setUpViewLoadIAPFail shows the reload panel, and isLoadIAPFail
 * lets onInternetConnected retry later. The option buttons write optionItemIap, which handleBtnBuy
 * reads. isClickable gates all of them. onResume checks for a lifetime purchase, then for a
 * subscription to idRecent, and a positive result goes through removeAds, which stores the premium
 * flag and leaves the screen.
 */
package com.obrinex.calculator.ui.iap

import android.view.View
import androidx.navigation.fragment.findNavController
import com.obrinex.calculator.extension.isNetworkAvailable
import com.obrinex.calculator.extension.invisible
import com.obrinex.calculator.extension.loadImageDrawable
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculator.extension.setPreventDoubleClickScaleView
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.ui.iap.extension.convertHtmlPriceLifeTime
import com.obrinex.calculator.ui.iap.extension.convertHtmlPriceSale
import com.obrinex.calculator.ui.iap.extension.convertHtmlPriceSubScripting
import com.obrinex.calculator.ui.iap.extension.getPercentSale
import com.obrinex.calculator.ui.iap.extension.handleViewOptionPurchased
import com.obrinex.calculator.ui.iap.extension.iapOneTime
import com.obrinex.calculator.ui.iap.extension.iapSubMonth
import com.obrinex.calculator.ui.iap.extension.iapSubYear
import com.obrinex.calculator.ui.iap.extension.reConnect
import com.obrinex.calculator.ui.iap.extension.shineAnimation
import com.obrinex.calculator.util.IAPUtils
import com.obrinex.calculator.util.PrefUtil
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentIAPBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The generic base takes the generated binding's inflate reference, and the code below reaches the
 * views through binding.
 */
@AndroidEntryPoint
class IAPFragment :
    Hilt_IAPFragment<FragmentIAPBinding>(FragmentIAPBinding::inflate) {

    /**
     * These three codes are the only values that the option handlers write into optionItemIap.
     */
    private val iAPMonthSelected = 1
    private val iAPYearSelected = 2
    private val iAPOneTimeSelected = 3

    @Inject lateinit var prefUtil: PrefUtil
    /**
     * Starts at 2, the yearly code, so Buy Now starts a yearly purchase if the user never taps an
     * option.
     */
    private var optionItemIap = 2
    var idRecent = ""
    /**
     * Kotlin already generates setIdRecent for the var, so this explicit setter needs another JVM
     * name to avoid a platform declaration clash. setClickable below needs the same for
     * isClickable.
     */
    @JvmName("setIdRecentFun") fun setIdRecent(id: String) { idRecent = id }
    /**
     * When false, the three option handlers and handleBtnBuy do nothing. onResume sets it back to
     * true.
     */
    var isClickable = true
    @JvmName("setClickableFun") fun setClickable(clickable: Boolean) { isClickable = clickable }
    /**
     * Set by loadDataIAP when the network is down or store init fails. Only onInternetConnected
     * reads it, to decide whether to call reConnect.
     */
    var isLoadIAPFail = false

    /**
     * The status bar colour is set first, then the views are filled and loaded, and the click
     * listeners are attached last.
     */
    override fun init(view: View) {
        activity?.apply {
            changeStatusBarColor(this, R.color.color0F1B2D, true)
        }
        initView()
        initListener()
    }

    private fun initView() {
        binding.bg.loadImageDrawable(R.drawable.bg_iap)
        binding.icRubik.loadImageDrawable(R.drawable.ic_iap_screen)
        loadDataIAP()
        shineAnimation()
    }

    private fun initListener() {
        with(binding) {
            ivBack.setPreventDoubleClick {
                findNavController().popBackStack()
            }
            btnRestore.setPreventDoubleClickScaleView {
                reStore()
            }
            btnMonth.setPreventDoubleClickScaleView {
                handleClickMonth()
            }
            btnYear.setPreventDoubleClickScaleView {
                handleClickYear()
            }
            btnOneTime.setPreventDoubleClickScaleView {
                handleOneTime()
            }
            tvBuyNow.setPreventDoubleClick {
                handleBtnBuy()
            }
            layoutIapLoadFail.btnReload.setPreventDoubleClickScaleView {
                reConnect()
            }
        }
    }

    private fun handleBtnBuy() {
        if (isClickable) {
            // Example: after a tap on btnMonth, optionItemIap is 1 and this calls iapSubMonth. The
            // else branch covers code 3 and any other value, so it falls back to the one-time
            // purchase.
            when (optionItemIap) {
                iAPYearSelected -> {
                    iapSubYear()
                }

                iAPMonthSelected -> {
                    iapSubMonth()
                }

                else -> {
                    iapOneTime()
                }
            }
        }
    }

    /**
     * Each option handler records its code and then redraws all three radios and backgrounds, so
     * exactly one option shows as chosen. handleClickYear and handleOneTime follow the same
     * pattern.
     */
    fun handleClickMonth() {
        if (isClickable) {
            optionItemIap = iAPMonthSelected
            binding.ratioMonth.setImageResource(R.drawable.ic_select_circle_iap)
            binding.ratioYear.setImageResource(R.drawable.ic_unselect_circle_iap)
            binding.ratioOneTime.setImageResource(R.drawable.ic_unselect_circle_iap)
            binding.btnMonth.setBackgroundResource(R.drawable.bg_choose_option_iap)
            binding.btnYear.setBackgroundResource(R.drawable.bg_un_choose_option_iap)
            binding.btnOneTime.setBackgroundResource(R.drawable.bg_un_choose_option_iap)
        }
    }

    fun handleClickYear() {
        if (isClickable) {
            optionItemIap = iAPYearSelected
            binding.ratioMonth.setImageResource(R.drawable.ic_unselect_circle_iap)
            binding.ratioYear.setImageResource(R.drawable.ic_select_circle_iap)
            binding.ratioOneTime.setImageResource(R.drawable.ic_unselect_circle_iap)
            binding.btnMonth.setBackgroundResource(R.drawable.bg_un_choose_option_iap)
            binding.btnYear.setBackgroundResource(R.drawable.bg_choose_option_iap)
            binding.btnOneTime.setBackgroundResource(R.drawable.bg_un_choose_option_iap)
        }
    }

    fun handleOneTime() {
        if (isClickable) {
            optionItemIap = iAPOneTimeSelected
            binding.ratioMonth.setImageResource(R.drawable.ic_unselect_circle_iap)
            binding.ratioYear.setImageResource(R.drawable.ic_unselect_circle_iap)
            binding.ratioOneTime.setImageResource(R.drawable.ic_select_circle_iap)
            binding.btnMonth.setBackgroundResource(R.drawable.bg_un_choose_option_iap)
            binding.btnYear.setBackgroundResource(R.drawable.bg_un_choose_option_iap)
            binding.btnOneTime.setBackgroundResource(R.drawable.bg_choose_option_iap)
        }
    }

    private fun loadDataIAP() {
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // runs.
        val activity = requireActivity()
        if (activity.isNetworkAvailable()) {
            // The progress overlay stays visible until the init callback hides it, on both success
            // and failure.
            binding.rlProgressLoading.visibility = View.VISIBLE
            IAPUtils.getInstance().init(activity.application, prefUtil) {
                // The callback result is moved onto the main thread before any binding views are
                // changed, because Android views may only be changed there.
                activity.runOnUiThread {
                    // it is the init success flag, so the fail state is stored as its negation.
                    isLoadIAPFail = !it
                    binding.rlProgressLoading.visibility = View.GONE
                    if (!it) {
                        setUpViewLoadIAPFail()
                        toast(getString(R.string.load_failed))
                    } else {
                        initValueIAP()
                        // After the prices are shown, a lifetime purchase that already exists is
                        // reported, and removeAds closes the screen.
                        IAPUtils.getInstance().isLifeTime {
                            if (it) {
                                toast(getString(R.string.item_purchased))
                                removeAds()
                            }
                        }
                    }
                }
            }
        } else {
            // With no network, the fail panel is shown without any toast. onInternetConnected can
            // recover from this state.
            setUpViewLoadIAPFail()
            isLoadIAPFail = true
        }
    }

    private fun reStore() {
        val activity = requireActivity()
        if (activity.isNetworkAvailable()) {
            binding.rlProgressLoading.visibility = View.VISIBLE
            // Restore initialises the store connection again, then asks isPremium. Success or
            // failure of the restore is only reported when init succeeds.
            IAPUtils.getInstance().init(activity.application, prefUtil) {
                activity.runOnUiThread {
                    binding.rlProgressLoading.visibility = View.GONE
                    if (!it) {
                        toast(getString(R.string.load_failed))
                    } else {
                        IAPUtils.getInstance().isPremium {
                            if (it) {
                                toast(getString(R.string.restored_successfully))
                                removeAds()
                            } else {
                                toast(getString(R.string.restored_failed))
                            }
                        }
                    }
                }
            }
        } else {
            toast(getString(R.string.no_internet))
        }
    }

    /**
     * The product id strings are passed as they are to the conversion helpers, and each callback
     * writes one option's price and currency symbol.
     */
    fun initValueIAP() {
        convertHtmlPriceSubScripting("cv_premium_subscription_19.07.23", prefUtil) { price, symbol ->
            binding.txtTotalValueMonth.text = price
            binding.txtPriceCodeMonth.text = symbol
        }
        convertHtmlPriceSubScripting("cv_premium_sub_yearly_19.07.23", prefUtil) { price, symbol ->
            binding.txtTotalValueYear.text = price
            binding.txtPriceCodeYear.text = symbol
            binding.txtPriceCodeDesYear.text = symbol
            // desYear combines the sale price text with the percentage from getPercentSale. It is
            // only written while the fragment still has an activity.
            activity?.let {
                binding.desYear.text =
                    "${convertHtmlPriceSale(it)} (${getString(R.string.save)} ${getPercentSale()}%)"
            }
        }
        convertHtmlPriceLifeTime(
            "calculatorvault_forever_premium_removeads_19.07.23",
            prefUtil
        ) { price, symbol ->
            binding.txtTotalValueOneTime.text = price
            binding.txtPriceCodeOneTime.text = symbol
        }
        // These three calls reverse setUpViewLoadIAPFail, so the options and the Buy button come
        // back after a successful reload.
        binding.layoutOption.visible()
        binding.layoutBtnBuy.visible()
        binding.layoutIapLoadFail.layout.invisible()

        // Runs after the option views are shown, so it works on the visible option layout.
        handleViewOptionPurchased()
    }

    /**
     * The premium result is written to prefUtil.isPurchased inside the callback.
     */
    fun removeAds() {
        IAPUtils.getInstance()
            .isPremium {
                prefUtil.isPurchased = it
            }
        // The pop is issued right after the isPremium call, not from inside its callback.
        findNavController().popBackStack()
    }

    /**
     * Hides the options and the Buy button and shows the reload panel, whose button calls
     * reConnect.
     */
    fun setUpViewLoadIAPFail() {
        binding.layoutOption.invisible()
        binding.layoutBtnBuy.invisible()
        binding.layoutIapLoadFail.layout.visible()
    }

    /**
     * Only a connection that comes back after a failed load starts reConnect. A connection that
     * returns while the prices are already loaded does nothing.
     */
    override fun onInternetConnected() {
        if(isLoadIAPFail){
            reConnect()
        }
    }

    override fun onInternetDisConnected() {

    }

    override fun subscribeObserver(view: View) {
    }

    /**
     * Also runs when the user returns from the store's purchase flow. A lifetime purchase is
     * checked first, and the subscription to idRecent is checked only if no lifetime purchase
     * exists.
     */
    override fun onResume() {
        activity?.let { act ->
            IAPUtils.getInstance().isLifeTime {
                act.runOnUiThread {
                    if (it) {
                        toast(getString(R.string.item_purchased))
                        removeAds()
                    } else {
                        // An empty idRecent skips the subscription check entirely.
                        if (idRecent.isNotEmpty()) {
                            IAPUtils.getInstance().isSubscriptions(idRecent) { isPurchased, _ ->
                                act.runOnUiThread {
                                    if (isPurchased) {
                                        toast(getString(R.string.item_purchased))
                                        removeAds()
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Re-enables the option and buy handlers as soon as the checks have been started,
            // whatever they later return. This only happens while an activity is attached.
            isClickable = true
        }
        // The base onResume is called only after these checks have been started.
        super.onResume()
    }
}
