/*
 * Reports whether the active network is connected or connecting; a missing ConnectivityManager or
 * no active network both return false.
 */
package com.obrinex.calculator.extension

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

fun Context.isNetworkAvailable(): Boolean {
    val cm: ConnectivityManager?
    cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    if (cm != null) {
        val info: NetworkInfo? = cm.activeNetworkInfo
        if (info != null) {
            return info.isConnectedOrConnecting
        }
    }
    return false
}
