/*
 * Relays the Home key and the recent-apps key to one listener by reading the reason extra of the
 * system's close-system-dialogs broadcast. startWatch registers a single receiver and stopWatch
 * unregisters it. Because the receiver reads the listener field on each broadcast, the listener
 * can be set or replaced at any time.
 */
package com.obrinex.calculator.util.home_watcher

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * Watches the Home and Recent-apps keys through ACTION_CLOSE_SYSTEM_DIALOGS.
 */
class HomeWatcher(private val context: Context) {
	private var listener: OnHomePressedListener? = null
	private var receiver: BroadcastReceiver? = null

	interface OnHomePressedListener {
		fun onHomePressed()
		fun onHomeLongPressed()
	}

	fun setOnHomePressedListener(listener: OnHomePressedListener) {
		this.listener = listener
	}

	fun startWatch() {
		// A second start is ignored, so the receiver is never registered twice.
		if (receiver != null) return
		receiver = object : BroadcastReceiver() {
			override fun onReceive(context: Context?, intent: Intent?) {
				// Other reasons, or a missing extra or intent, match no branch and call nothing.
				when (intent?.getStringExtra(SYSTEM_DIALOG_REASON_KEY)) {
					SYSTEM_DIALOG_REASON_HOME_KEY -> listener?.onHomePressed()
					SYSTEM_DIALOG_REASON_RECENT_APPS -> listener?.onHomeLongPressed()
				}
			}
		}
		context.registerReceiver(receiver, IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
	}

	fun stopWatch() {
		// Does nothing when not watching; clearing the field lets a later startWatch register
		// again.
		receiver?.let { context.unregisterReceiver(it) }
		receiver = null
	}

	companion object {
		private const val SYSTEM_DIALOG_REASON_KEY = "reason"
		private const val SYSTEM_DIALOG_REASON_HOME_KEY = "homekey"
		private const val SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps"
	}
}
