/*
 * Wraps the Play Billing client in one shared object that connects to the billing service, caches
 * product details, checks what the user owns and launches purchase flows. init must run first. It
 * builds the client with the purchase listener and starts the connection. On success it loads
 * details for the three product ids and stores the live premium result in the preference helper.
 * Purchases returned through the listener are acknowledged and then set the same preference flag,
 * which isPurchased() reads without contacting the service. Almost every result arrives through
 * callbacks fired from the billing library's asynchronous queries.
 */
package com.obrinex.calculator.util

import android.app.Activity
import android.app.Application
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import java.text.NumberFormat

/**
 * The constructor is public, so an object built directly gets its own client and cache instead of
 * sharing the companion's INSTANCE.
 */
class IAPUtils {
    /**
     * Stays null until init; methods that dereference it with !! throw if called before init.
     */
    private var billingClient: BillingClient? = null
    /**
     * Product details appended by getInApp, getAllSubscriptions, callPurchase and
     * callSubscription, and searched by getSubscriptionById. The first two append without
     * checking, so repeated calls leave duplicates.
     */
    private val skuDetailsList = ArrayList<SkuDetails>()

    /**
     * Set by init. Before that, isPurchased() reports false and purchase handling updates nothing.
     */
    private var prefUtil: PrefUtil? = null

    companion object {
        var INSTANCE: IAPUtils? = null

        const val KEY_PREMIUM_ONE_MONTH = "cv_premium_subscription_19.07.23"
        const val KEY_PREMIUM_ONE_YEAR = "cv_premium_sub_yearly_19.07.23"
        const val KEY_PREMIUM_LIFE_TIME = "calculatorvault_forever_premium_removeads_19.07.23"

        @get:JvmName("instanceValue") val instance: IAPUtils get() = getInstance()
        /**
         * Creates the object on the first call and returns that same object afterwards. INSTANCE
         * is a public var, so assigning it changes what later calls return.
         */
        fun getInstance(): IAPUtils {
            if (INSTANCE == null) {
                INSTANCE = IAPUtils()
            }
            return INSTANCE!!
        }
    }

    private var application: Application? = null

    /**
     * Reads only the cached preference flag; it makes no billing query.
     */
    fun isPurchased(): Boolean = prefUtil?.isPurchased ?: false
    @get:JvmName("isPurchasedValue") val isPurchased: Boolean get() = isPurchased()

    /**
     * Checks the monthly subscription, then the yearly one, then the lifetime in-app product,
     * starting each query only after the previous one answered false. The callback fires exactly
     * once. For example, with only the yearly plan owned, the monthly check gives false, the
     * yearly check gives true, and the lifetime query never runs. When the client is not ready,
     * all three checks answer false at once and the result is false.
     */
    fun isPremium(result: (Boolean) -> Unit) {
        isSubscriptions(
            KEY_PREMIUM_ONE_MONTH
        ) { isOneMonth, _ ->
            if (isOneMonth) {
                result(true)
            } else {
                isSubscriptions(
                    KEY_PREMIUM_ONE_YEAR
                ) { isOneYear, _ ->
                    if (isOneYear) {
                        result(true)
                    } else {
                        isPurchased(
                            KEY_PREMIUM_LIFE_TIME
                        ) { isLifetime, _ ->
                            if (isLifetime) {
                                result(true)
                            } else {
                                result(false)
                            }
                        }
                    }
                }
            }
        }
    }

    fun isLifeTime(result: (Boolean) -> Unit) {
        isPurchased(
            KEY_PREMIUM_LIFE_TIME
        ) { isLifetime, _ ->
            result(isLifetime)
        }
    }

    /**
     * The billing result code is ignored. A null purchase list returns early, and each non-null
     * purchase goes to handlePurchase.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { _, purchases ->
        if (purchases == null) {
            return@PurchasesUpdatedListener
        }
        for (purchase in purchases) {
            purchase?.let {
                handlePurchase(purchase = purchase)
            }
        }
    }

    /**
     * The complete callback can fire more than once: first from setup, and again with false if the
     * service later disconnects.
     */
    fun init(application: Application, prefUtil: PrefUtil, complete: (Boolean) -> Unit) {
        this.application = application
        this.prefUtil = prefUtil

        billingClient = BillingClient.newBuilder(application).setListener(purchasesUpdatedListener)
            .enablePendingPurchases().build()

        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Both detail queries and the premium check run asynchronously, so
                    // complete(true) can fire before the cache or the preference flag is filled.
                    getInApp()
                    getAllSubscriptions()
                    // Overwrites the flag with the live result, so a subscription that is no
                    // longer returned clears it.
                    isPremium { _isPremium ->
                        prefUtil.isPurchased = _isPremium
                    }
                    complete.invoke(true)
                } else {
                    complete.invoke(false)
                }
            }

            // No reconnection is attempted here; the client stays not ready until it is connected
            // again.
            override fun onBillingServiceDisconnected() {
                complete.invoke(false)
            }
        })
    }

    /**
     * Truncates toward zero before formatting with the device locale's grouping. For example,
     * 1234.99 becomes 1234, shown as "1,234" in an English locale.
     */
    private fun formatNumberPrice(price: Double, context: Context): String {
        val numberFormatter = NumberFormat.getInstance(context.resources.configuration.locale)
        return numberFormatter.format(price.toInt())
    }

    /**
     * True only when the whole string parses as an Int. "12.5" and "3000000000" both give false,
     * the second because it overflows Int.
     */
    private fun isNumeric(strNum: String?): Boolean {
        if (strNum == null) {
            return false
        }
        return try {
            strNum.toInt()
            true
        } catch (e: NumberFormatException) {
            false
        }

    }

    private fun formatPrice(price: String): String {
        return if (price.isEmpty()) {
            ""
        } else {
            return price
        }
    }

    /**
     * Consumes every owned in-app purchase, which makes those products buyable again. It reports
     * true once the consume requests are sent, not when they finish, and ignores each consume
     * result.
     */
    private fun clearIapHistory(onCallComplete: ((Boolean) -> Unit)) {
        if (billingClient == null || !billingClient!!.isReady) {
            onCallComplete.invoke(false)
            return
        }

        billingClient!!.queryPurchasesAsync(
            BillingClient.SkuType.INAPP
        ) { _, result ->
            if (result.isEmpty()) {
                onCallComplete.invoke(false)
                return@queryPurchasesAsync
            }

            for (purchase in result) {
                val consumeParams = ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                billingClient!!.consumeAsync(consumeParams) { _, _ -> }
            }
            onCallComplete.invoke(true)
        }
    }

    /**
     * Counts subscription history records, which can include expired ones. It reports 0 when the
     * client is not ready or the list is null.
     */
    fun historyBill(listenerHistory: (Int) -> Unit) {
        if (billingClient == null || !billingClient!!.isReady) {
            listenerHistory.invoke(0)
            return
        }

        billingClient!!.queryPurchaseHistoryAsync(
            BillingClient.SkuType.SUBS
        ) { _, result ->
            if (result == null) {
                listenerHistory.invoke(0)
                return@queryPurchaseHistoryAsync
            }

            listenerHistory.invoke(result.size)
        }
    }

    /**
     * Appends the lifetime product's details to the cache; an empty or null result adds nothing.
     */
    fun getInApp() {
        val skuList = mutableListOf<String>()
        skuList.add(KEY_PREMIUM_LIFE_TIME)

        val params =
            SkuDetailsParams.newBuilder().setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
        billingClient!!.querySkuDetailsAsync(params.build()) { _, list ->
            list?.takeIf { it.isNotEmpty() }?.let {
                skuDetailsList.addAll(it)
            }
        }
    }

    /**
     * Asks for all three ids under the subscription type and appends whatever details come back.
     */
    fun getAllSubscriptions() {
        val skuList = mutableListOf<String>()
        skuList.add(KEY_PREMIUM_ONE_MONTH)
        skuList.add(KEY_PREMIUM_ONE_YEAR)
        skuList.add(KEY_PREMIUM_LIFE_TIME)
        val params =
            SkuDetailsParams.newBuilder().setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
        billingClient!!.querySkuDetailsAsync(params.build()) { _, list ->
            list?.takeIf { it.isNotEmpty() }?.let {
                skuDetailsList.addAll(it)
            }
        }
    }

    /**
     * Linear scan that returns the first cached entry with a matching id. It returns null if
     * details are not loaded yet, or if the scan throws.
     */
    fun getSubscriptionById(id: String): SkuDetails? {
        try {
            if (skuDetailsList.isNotEmpty()) {
                for (item in skuDetailsList) {
                    if (item.sku == id) {
                        return item
                    }
                }
            }
        } catch (e: java.lang.Exception) {
        }
        return null
    }

    /**
     * Looks only at owned in-app purchases and passes back the first one whose product list
     * contains id. The callback fires exactly once on every path.
     */
    fun isPurchased(id: String, result: (Boolean, Purchase?) -> Unit) {
        if (billingClient == null || !billingClient!!.isReady) {
            result.invoke(false, null)
            return
        }

        billingClient!!.queryPurchasesAsync(
            BillingClient.SkuType.INAPP
        ) { _, purchases ->

            if (purchases.isEmpty()) {
                result.invoke(false, null)
                return@queryPurchasesAsync
            }

            var check = false
            for (purchase in purchases) {
                if (purchase.skus.contains(id)) {
                    check = true
                    result.invoke(true, purchase)
                    break
                }
            }
            if (!check) {
                result.invoke(false, null)
            }
        }
    }

    /**
     * Same search as the in-app check, but over owned subscriptions.
     */
    fun isSubscriptions(id: String, result: (subscription: Boolean, Purchase?) -> Unit) {
        if (billingClient == null || !billingClient!!.isReady) {
            result.invoke(false, null)
            return
        }

        billingClient!!.queryPurchasesAsync(
            BillingClient.SkuType.SUBS
        ) { _, purchases ->
            if (purchases.isEmpty()) {
                result.invoke(false, null)
                return@queryPurchasesAsync
            }

            var check = false
            for (purchase in purchases) {
                if (purchase.skus.contains(id)) {
                    check = true
                    result.invoke(true, purchase)
                    break
                }
            }
            if (!check) {
                result.invoke(false, null)
            }
        }
    }

    /**
     * onCallComplete means only that the purchase screen opened; the outcome of the purchase
     * arrives through purchasesUpdatedListener. Every early return skips the callback. A null
     * client means no query runs at all.
     */
    fun callPurchase(
        activity: Activity?, id: String, onCallComplete: (() -> Unit)
    ) {

        val skuList = mutableListOf<String>()
        skuList.add(id)
        val params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(BillingClient.SkuType.INAPP)

        billingClient?.querySkuDetailsAsync(
            params.build()
        ) { _, list ->
            if (list.isNullOrEmpty()) {
                return@querySkuDetailsAsync
            }

            // Appends the fetched entries only when the cache does not already contain all of
            // them.
            if (!skuDetailsList.containsAll(list)) {
                skuDetailsList.addAll(list)
            }

            if (skuDetailsList.isEmpty()) {
                return@querySkuDetailsAsync
            }

            // If several entries match, the last one wins.
            var purchase: SkuDetails? = null
            list.forEach {
                if (it.sku == id) {
                    purchase = it
                }
            }

            if (purchase == null) {
                return@querySkuDetailsAsync
            }

            val purchaseParams = BillingFlowParams.newBuilder().setSkuDetails(purchase!!).build()

            val responseCode = billingClient!!.launchBillingFlow(activity!!, purchaseParams).responseCode
            if (responseCode == BillingClient.BillingResponseCode.OK) {
                onCallComplete.invoke()
            }
        }

    }

    /**
     * Unlike callPurchase, this reports false when no details come back. The later early returns,
     * and a launch that is not OK, give no callback.
     */
    fun callSubscription(
        activity: Activity?, id: String, onCallComplete: ((Boolean) -> Unit)
    ) {
        val skuList = mutableListOf<String>()
        skuList.add(id)
        val params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(BillingClient.SkuType.SUBS)

        billingClient!!.querySkuDetailsAsync(
            params.build()
        ) { _, list ->
            if (list.isNullOrEmpty()) {
                onCallComplete.invoke(false)
                return@querySkuDetailsAsync
            }

            if (!skuDetailsList.containsAll(list)) {
                skuDetailsList.addAll(list)
            }

            if (skuDetailsList.isEmpty()) {
                return@querySkuDetailsAsync
            }

            var purchase: SkuDetails? = null
            list.forEach {
                if (it.sku == id) {
                    purchase = it
                }
            }

            if (purchase == null) {
                return@querySkuDetailsAsync
            }

            val purchaseParams = BillingFlowParams.newBuilder().setSkuDetails(purchase!!).build()

            val responseCode = billingClient!!.launchBillingFlow(activity!!, purchaseParams).responseCode
            if (responseCode == BillingClient.BillingResponseCode.OK) {
                onCallComplete.invoke(true)
            }
        }

    }

    /**
     * Every purchase update is treated as non-consumable; none is consumed here.
     */
    private fun handlePurchase(purchase: Purchase) {
        handleNonConsumableProduct(purchase)
    }

    /**
     * Only purchases in the PURCHASED state set the flag, so pending ones wait for a later update.
     * The flag is set for any product, not only the three known ids.
     */
    private fun handleNonConsumableProduct(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            // Acknowledge the purchase if it hasn't already been acknowledged.
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken).build()
                // The flag is set inside the acknowledge callback whatever result code the
                // acknowledgement returns.
                billingClient!!.acknowledgePurchase(acknowledgePurchaseParams) { _: BillingResult ->
                    prefUtil?.isPurchased = true
                }
            } else {
                prefUtil?.isPurchased = true
            }
        }
    }
}
