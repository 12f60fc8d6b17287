/*
 * Reports whether the device's current default network declares internet capability.
 */
package com.obrinex.calculator.util.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object InternetUtil {

    /**
     * True when the active network has internet capability.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            ?: return false
        // With no active network, such as in airplane mode, there are no capabilities and the
        // answer is false.
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
