package com.obrinex.calculator.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.obrinex.calculator.extension.openAppInStore
import com.obrinex.calculator.ui.dialog.DialogOpenAppCross
import com.obrinex.calculatorvault.hidephotos.R

/**
 * Opens other apps and their Play Store pages for the "more apps" entries and the cross-promotion
 * cards.
 */
class ActionViewUtils {

    /**
     * This app's Play Store page.
     */
    fun gotoPlayStoreNormal(activity: Activity) {
        openStore { activity.openAppInStore() }
    }

    /**
     * The info button of a promotion card: the store page of this app, the house behind it.
     */
    fun openInHouse(context: Context) {
        openStore { context.openAppInStore() }
    }

    /**
     * Asks first (message in a dialog) when shown over an activity, then opens the app if it is
     * installed; otherwise its tracking link (isAppsFlyer with a link) or its Play Store page.
     */
    fun onOpenAdsGooglePlay(
        context: Context,
        app: String,
        message: String,
        isAppsFlyer: Boolean = false,
        link: String = ""
    ) {
        val open = { openApp(context, app, isAppsFlyer, link) }
        if (context is Activity && !context.isFinishing) {
            DialogOpenAppCross(context, R.style.StyleDialog).apply {
                updateUI(context.getString(R.string.more_app), message)
                listenerYes = open
                show()
            }
        } else {
            open()
        }
    }

    fun isPackageInstalled(name: String, pm: PackageManager): Boolean = try {
        pm.getPackageInfo(name, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    private fun openApp(context: Context, app: String, isAppsFlyer: Boolean, link: String) {
        val pm = context.packageManager
        val launch = if (isPackageInstalled(app, pm)) pm.getLaunchIntentForPackage(app) else null
        val target = if (isAppsFlyer && link.isNotEmpty()) link else "market://details?id=$app"
        val intent = launch ?: Intent(Intent.ACTION_VIEW, Uri.parse(target))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        openStore {
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No store app: the web page of the listing.
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$app"))
                        .addFlags(if (context is Activity) 0 else Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }

    /**
     * With neither a store nor a browser there is nothing to open; the tap does nothing.
     */
    private fun openStore(action: () -> Unit) {
        try {
            action()
        } catch (e: ActivityNotFoundException) {
        }
    }
}
