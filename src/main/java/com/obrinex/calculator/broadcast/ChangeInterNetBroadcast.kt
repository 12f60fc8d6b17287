package com.obrinex.calculator.broadcast

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.obrinex.calculator.extension.isNetworkAvailable

/**
 * Tells the listener whether the network is up each time connectivity or Wi-Fi state changes
 * (registered by BaseFragment).
 */
class ChangeInterNetBroadcast(
	private val activity: Activity,
	private val listener: ChangeInternetListener
) : BroadcastReceiver() {

	interface ChangeInternetListener {
		fun onInternetConnected()
		fun onInternetDisConnected()
	}

	override fun onReceive(context: Context?, intent: Intent?) {
		if (activity.isNetworkAvailable()) {
			listener.onInternetConnected()
		} else {
			listener.onInternetDisConnected()
		}
	}
}
