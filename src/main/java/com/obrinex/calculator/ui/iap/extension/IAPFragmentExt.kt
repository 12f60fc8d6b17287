/*
 * Extension functions that drive IAPFragment's purchase screen from IAPUtils, the shared singleton
 * holding store product details and purchase state. The price helpers look up a product's
 * SkuDetails and cache its price and currency symbol in PrefUtil. When the details are missing
 * they fall back to the cached values, then pass a digits-only price and the symbol to a callback.
 * reConnect reinitialises IAPUtils and, once it reports ready, reloads the values and checks the
 * one-time purchase. The handleView functions disable the button of each owned product and show
 * its purchase date, and the iap functions start a billing flow only after the product is found
 * not to be owned.
 */
package com.obrinex.calculator.ui.iap.extension

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.android.billingclient.api.SkuDetails
import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.extension.isNetworkAvailable
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.ui.iap.IAPFragment
import com.obrinex.calculator.util.Constants
import com.obrinex.calculator.util.IAPUtils
import com.obrinex.calculator.util.PrefUtil
import com.obrinex.calculatorvault.hidephotos.R
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Date
import java.util.Locale

/**
 * Resolves the price for a subscription id and reports it as (number, symbol). If no price or
 * symbol can be found, it shows the load-failure toast and view and reports ("", "").
 */
fun IAPFragment.convertHtmlPriceSubScripting(
    keyPremium: String,
    prefUtil: PrefUtil,
    newDataValueIAP: (price: String, symbol: String) -> Unit
) {
    // Null means no details are available for this id, so the cached PrefUtil values are used
    // instead.
    val auto = IAPUtils.getInstance().getSubscriptionById(keyPremium)

    var priceAuto: String
    var symbol: String

    if (auto != null) {
        priceAuto = auto.price
        // The symbol comes from the ISO currency code for the default locale, so "USD" gives "$"
        // in a US locale. The symbol is cached for every id, but the price is cached only for the
        // two ids checked below.
        symbol = Currency.getInstance(auto.priceCurrencyCode).symbol

        prefUtil.symbolPrice = symbol
        if (keyPremium == "cv_premium_subscription_19.07.23") {
            prefUtil.valuePriceMonth = priceAuto
        } else if (keyPremium == "cv_premium_sub_yearly_19.07.23") {
            prefUtil.valuePriceYear = priceAuto
        }

    } else {
        // Fall back to the last prices stored when the store details are not loaded
        priceAuto = when {
            keyPremium == "cv_premium_subscription_19.07.23" -> {
                prefUtil.valuePriceMonth
            }
            keyPremium == "cv_premium_sub_yearly_19.07.23" -> {
                prefUtil.valuePriceYear
            }
            else -> {
                // Any other id falls back to the cached yearly price.
                prefUtil.valuePriceYear
            }
        }
        symbol = prefUtil.symbolPrice
    }
    // An empty cache, where nothing was ever stored, lands in the failure branch just like an
    // empty store price.
    if (priceAuto.isNotEmpty() && symbol.isNotEmpty()) {
        // Only the amount goes to the callback, so "US$ 4.99" becomes "4.99".
        val onlyNumberPrice = getOnlyNumberPrice(priceAuto)
        newDataValueIAP.invoke(onlyNumberPrice, symbol)
    } else {
        // The callback still runs with empty strings, so the caller gets an answer on both paths.
        toast(getString(R.string.load_failed))
        setUpViewLoadIAPFail()
        newDataValueIAP.invoke("", "")
    }
}

// Saving of the yearly plan against twelve monthly payments, 50 when prices are not loaded
fun getPercentSale(): Long {
    val skuMonthly = IAPUtils.getInstance().getSubscriptionById("cv_premium_subscription_19.07.23")
    val skuYearly = IAPUtils.getInstance().getSubscriptionById("cv_premium_sub_yearly_19.07.23")
    if (skuMonthly == null || skuYearly == null) {
        return 50L
    }

    // Divides the yearly price by twelve monthly payments in float and truncates. For example,
    // yearly 90,000,000 micros and monthly 10,000,000 micros give 90/120*100 = 75, so the function
    // returns 25.
    val percent =
        ((skuYearly.priceAmountMicros.toFloat() / (skuMonthly.priceAmountMicros * 12) * 100)).toLong()
    return 100L - percent
}

/**
 * Builds the yearly price spread over twelve months, followed by "/" and the localized month word.
 * Returns "" when the yearly details are not loaded.
 */
fun convertHtmlPriceSale(context: Context): String {
    val skuSubsYearly = IAPUtils.getInstance().getSubscriptionById("cv_premium_sub_yearly_19.07.23")

    val priceSale = skuSubsYearly?.let {
        formatPrice(getPriceSale(it, context)) + "/" + context.getString(R.string.month)
    }

    return priceSale ?: ""
}

/**
 * Returns the yearly amount divided by 12 as a whole number, but only if the formatted price has
 * at least one digit; otherwise it returns "". For example, 59,990,000 micros gives 4.999, which
 * becomes "4".
 */
private fun getPriceSale(skuDetails: SkuDetails, context: Context): String {
    val price: String
    var priceSale = ""
    val priceValue = skuDetails.price
    for (i in priceValue.toCharArray()) {
        val strSplit = i.toString()
        if (isNumeric(strSplit)) {
            // The value does not depend on which digit was found; the loop only checks that a
            // digit exists.
            priceSale = (skuDetails.priceAmountMicros / 12.0 / 1000000).formatNumberPrice(context)
            break
        }
    }

    price = priceSale

    return price
}

private fun formatPrice(price: String): String {
    if (price.isEmpty()) {
        return ""
    }
    return price
}

/**
 * Called on single characters, so it is true only for one decimal digit character.
 */
private fun isNumeric(strNum: String?): Boolean {
    if (strNum == null) {
        return false
    }
    return try {
        strNum.toInt()
        true
    } catch (nfe: NumberFormatException) {
        false
    }
}

/**
 * Truncates toward zero before formatting, so fractions are dropped. Grouping follows the
 * configuration locale, so 1234.7 becomes "1,234" in an English locale.
 */
private fun Double.formatNumberPrice(context: Context): String {
    return NumberFormat.getInstance(context.resources.configuration.locale)
        .format(this.toInt())
}

/**
 * Same flow as convertHtmlPriceSubScripting, except the price is always cached in
 * valuePriceOneTime, whatever the id.
 */
fun IAPFragment.convertHtmlPriceLifeTime(
    keyPremium: String,
    prefUtil: PrefUtil,
    newDataValueIAP: (price: String, symbol: String) -> Unit
) {
    val skuDetails = IAPUtils.getInstance().getSubscriptionById(keyPremium)

    var priceLifeTime: String
    var symbol: String

    if (skuDetails != null) {
        priceLifeTime = skuDetails.price
        symbol = Currency.getInstance(skuDetails.priceCurrencyCode).symbol

        prefUtil.symbolPrice = symbol
        prefUtil.valuePriceOneTime = priceLifeTime
    } else {
        priceLifeTime = prefUtil.valuePriceOneTime
        symbol = prefUtil.symbolPrice
    }

    if (priceLifeTime.isNotEmpty() && symbol.isNotEmpty()) {
        val onlyNumberPrice = getOnlyNumberPrice(priceLifeTime)
        newDataValueIAP.invoke(onlyNumberPrice, symbol)
    } else {
        toast(getString(R.string.load_failed))
        setUpViewLoadIAPFail()
        newDataValueIAP.invoke("", "")
    }
}

// Strips spaces and the non-digit characters before and after the amount of a formatted price
private fun getOnlyNumberPrice(sPrice: String): String {
    // Spaces are removed first. The loops below then delete, everywhere in the string, each
    // character met before the first digit from the left and after the last digit from the right.
    var nPrice = sPrice.replace(" ", "")

    for (i in sPrice.toCharArray()) {
        val strSplit = i.toString()
        if (isNumeric(strSplit)) {
            break
        } else {
            // replace removes every occurrence, so a leading character that also appears inside
            // the amount is removed there too.
            nPrice = nPrice.replace(strSplit, "")
        }
    }

    // For example, "1,99 €" became "1,99€" above. Here "€" is removed and the scan stops at "9",
    // leaving "1,99".
    for (i in sPrice.toCharArray().reversedArray()) {
        val strSplit = i.toString()
        if (isNumeric(strSplit)) {
            break
        } else {
            nPrice = nPrice.replace(strSplit, "")
        }
    }
    return nPrice
}

/**
 * When online, reinitialises IAPUtils and refreshes the screen from the result. Without a
 * connection it only shows a toast.
 */
fun IAPFragment.reConnect() {
    val act = requireActivity()
    if (act.isNetworkAvailable()) {
        binding.rlProgressLoading.visible()
        // The outcome is posted to the UI thread before any view is touched.
        IAPUtils.getInstance().init(act.application, prefUtil) { ready ->
            act.runOnUiThread {
                // isLoadIAPFail records the outcome and is true when init did not become ready.
                isLoadIAPFail = !ready
                binding.rlProgressLoading.gone()
                if (ready) {
                    initValueIAP()
                    // If the one-time product is already owned, ads are removed right away.
                    IAPUtils.getInstance().isLifeTime {
                        if (it) {
                            toast(act.getString(R.string.item_purchased))
                            removeAds()
                        }
                    }

                } else {
                    setUpViewLoadIAPFail()
                    toast(getString(R.string.load_failed))
                }
            }
        }
    } else {
        toast(getString(R.string.no_internet))
    }
}

/**
 * Once isPremium calls back, all three ownership checks run, and each one updates only its own
 * option.
 */
fun IAPFragment.handleViewOptionPurchased() {
    IAPUtils.getInstance().isPremium {
        handleViewPurchaseOptionMonth()
        handleViewPurchaseOptionYear()
        handleViewPurchaseOptionLifeTime()
    }
}

/**
 * When the monthly subscription is owned, handleClickYear runs first. Then the month button is
 * disabled and dimmed, and the purchase date replaces the price texts.
 */
fun IAPFragment.handleViewPurchaseOptionMonth() {
    IAPUtils.getInstance().isSubscriptions("cv_premium_subscription_19.07.23") { ready, purchase ->
        if (ready) {
            // activity?. skips the update when the fragment has no activity.
            activity?.runOnUiThread {
                handleClickYear()
                binding.btnMonth.setBackgroundResource(R.drawable.bg_purchase_iap)
                binding.btnMonth.isEnabled = false
                binding.btnMonth.alpha = 0.35F
                purchase?.let {
                    binding.txtTimeSinceMonth.text = convertTime(it.purchaseTime)
                }
                binding.layoutSineMonth.visibility = View.VISIBLE
                binding.txtPriceCodeMonth.visibility = View.GONE
                binding.txtTotalValueMonth.visibility = View.GONE
            }
        }
    }
}

/**
 * Same as the monthly case for the yearly subscription, but it starts with handleOneTime.
 */
fun IAPFragment.handleViewPurchaseOptionYear() {
    IAPUtils.getInstance().isSubscriptions("cv_premium_sub_yearly_19.07.23") { ready, purchase ->
        if (ready) {
            activity?.runOnUiThread {
                handleOneTime()
                binding.btnYear.setBackgroundResource(R.drawable.bg_purchase_iap)
                binding.btnYear.isEnabled = false
                binding.btnYear.alpha = 0.35F
                purchase?.let {
                    binding.txtTimeSinceYear.text = convertTime(it.purchaseTime)
                }
                binding.layoutSineYear.visibility = View.VISIBLE
                binding.txtPriceCodeYear.visibility = View.GONE
                binding.txtTotalValueYear.visibility = View.GONE
            }
        }
    }
}

/**
 * Same pattern for the one-time product, using isPurchased and starting with handleClickMonth.
 */
fun IAPFragment.handleViewPurchaseOptionLifeTime() {
    IAPUtils.getInstance().isPurchased("calculatorvault_forever_premium_removeads_19.07.23") { ready, purchase ->
        if (ready) {
            activity?.runOnUiThread {
                handleClickMonth()
                binding.btnOneTime.setBackgroundResource(R.drawable.bg_purchase_iap)
                binding.btnOneTime.isEnabled = false
                binding.btnOneTime.alpha = 0.35F
                purchase?.let {
                    binding.txtTimeSinceLife.text = convertTime(it.purchaseTime)
                }
                binding.layoutSineLife.visibility = View.VISIBLE
                binding.txtPriceCodeOneTime.visibility = View.GONE
                binding.txtTotalValueOneTime.visibility = View.GONE
            }
        }
    }
}

/**
 * Formats epoch milliseconds as day, short month and year, with US month names and the default
 * time zone.
 */
private fun convertTime(time: Long): String {
    val date = Date(time)
    val format = SimpleDateFormat("dd MMM yyyy", Locale.US)
    return format.format(date)
}

fun IAPFragment.shineAnimation() {
    // Does nothing when the fragment has no activity.
    this@shineAnimation.activity?.let {
        val cycleAnimation = AnimationUtils.loadAnimation(it, R.anim.anim_touch_view_cycle)
        binding.tvBuyNow.startAnimation(cycleAnimation)
        // Each time the animation ends, the listener restarts the same Animation object, so it
        // loops for as long as it keeps ending.
        cycleAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

            // Restart the animation so it keeps cycling
            override fun onAnimationEnd(animation: Animation?) {
                binding.tvBuyNow.startAnimation(cycleAnimation)

            }
        })
    }
}

/**
 * Checks ownership before buying. An owned monthly subscription only refreshes its view and shows
 * a toast; otherwise a billing flow starts if the device is online.
 */
fun IAPFragment.iapSubMonth() {
    activity?.apply {
        IAPUtils.getInstance().isSubscriptions("cv_premium_subscription_19.07.23") { ready, _ ->
            runOnUiThread {
                if (ready) {
                    handleViewPurchaseOptionMonth()
                    toast(getString(R.string.item_purchased))
                } else {
                    if (isNetworkAvailable()) {
                        // This global flag in Constants is set on every launch and is not cleared
                        // anywhere in this file.
                        Constants.isShowDlgBuyIAP = true
                        IAPUtils.getInstance()
                            .callSubscription(this, "cv_premium_subscription_19.07.23") { isPurchasingSuccess ->
                                runOnUiThread {
                                    setIdRecent("cv_premium_subscription_19.07.23")
                                    // Clicks stay enabled when the callback reports false and are
                                    // locked when it reports success.
                                    setClickable(!isPurchasingSuccess)
                                }
                            }
                    } else {
                        toast(getString(R.string.no_internet))
                    }
                }
            }
        }
    }
}

/**
 * Yearly counterpart of iapSubMonth. It passes the fragment's activity, the same object that this
 * refers to inside apply.
 */
fun IAPFragment.iapSubYear() {
    activity?.apply {
        IAPUtils.getInstance().isSubscriptions("cv_premium_sub_yearly_19.07.23") { ready, _ ->
            runOnUiThread {
                if (ready) {
                    handleViewPurchaseOptionYear()
                    toast(getString(R.string.item_purchased))
                } else {
                    if (isNetworkAvailable()) {
                        Constants.isShowDlgBuyIAP = true
                        IAPUtils.getInstance()
                            .callSubscription(this@iapSubYear.activity, "cv_premium_sub_yearly_19.07.23") { isPurchasingSuccess ->
                                runOnUiThread {
                                    setIdRecent("cv_premium_sub_yearly_19.07.23")
                                    setClickable(!isPurchasingSuccess)
                                }
                            }
                    } else {
                        toast(getString(R.string.no_internet))
                    }
                }
            }
        }
    }
}

/**
 * One-time counterpart using isPurchased and callPurchase. Its callback ignores the outcome,
 * always locks clicks and records no recent id.
 */
fun IAPFragment.iapOneTime() {
    activity?.apply {
        IAPUtils.getInstance().isPurchased("calculatorvault_forever_premium_removeads_19.07.23") { ready, _ ->
            runOnUiThread {
                if (ready) {
                    handleViewPurchaseOptionLifeTime()
                    toast(getString(R.string.item_purchased))
                } else {
                    if (isNetworkAvailable()) {
                        Constants.isShowDlgBuyIAP = true
                        IAPUtils.getInstance().callPurchase(this, "calculatorvault_forever_premium_removeads_19.07.23") {
                            runOnUiThread {
                                setClickable(false)
                            }
                        }
                    } else {
                        toast(getString(R.string.no_internet))
                    }
                }
            }
        }
    }
}
