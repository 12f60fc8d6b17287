package com.obrinex.calculator.service

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * Opened by the foreground-service notification. It shows nothing: it brings the app's launcher
 * screen (and with it the lock) to the front and finishes at once.
 */
class TransparentActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        packageManager.getLaunchIntentForPackage(packageName)?.let {
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
            startActivity(it)
        }
        finish()
        overridePendingTransition(0, 0)
    }
}
