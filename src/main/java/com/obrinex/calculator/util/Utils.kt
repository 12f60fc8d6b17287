/*
 * Helpers that query the PackageManager: one checks whether a package is installed, the other
 * finds which package handles the system settings screen.
 */
package com.obrinex.calculator.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.provider.Settings

object Utils {
    fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException when the package is unknown, and the
            // catch turns that into false.
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
    fun getPackageSetting(context: Context): String {
        return try {
            // Intent that opens the system settings screen
            val intent = Intent(Settings.ACTION_SETTINGS)

            // Resolve activities based on the intent
            val resolveInfos: List<ResolveInfo> =
                context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            // An empty result and any thrown exception both fall back to the standard settings
            // package name; otherwise the first match wins.
            if (resolveInfos.isEmpty()) {
                return "com.android.settings"
            }

            resolveInfos[0].activityInfo.packageName
        } catch (e: Exception) {
            "com.android.settings"
        }
    }
}
