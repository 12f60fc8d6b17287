/*
 * Sets up the "AppLockChanel" notification channel and makes a Service run in the foreground with
 * a notification that opens TransparentActivity in a new task when tapped.
 * createNotifyChannelStartService creates the channel and starts the foreground notification in
 * one call. createNotify only builds and posts the notification, so on Android O and later the
 * channel must already have been created by createNotificationChannel or by the other function.
 * Both channel functions use the same channel ID with different names and importance, and both
 * foreground calls use notification ID 1.
 */
package com.obrinex.calculator.extension

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.obrinex.calculator.service.TransparentActivity
import com.obrinex.calculatorvault.hidephotos.R

fun Service.createNotifyChannelStartService() {
    // NotificationChannel exists only from API 26 (O); below that, the notification is posted
    // without a channel.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val serviceChannel = NotificationChannel(
            "AppLockChanel",
            "AppLockService",
            NotificationManager.IMPORTANCE_HIGH
        )
        val manager: NotificationManager? =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        if (manager != null) {
            manager.createNotificationChannel(serviceChannel)
        }
    }
    val notifyIntent = Intent(this, TransparentActivity::class.java)
    notifyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // FLAG_IMMUTABLE needs API 23, so older versions pass FLAG_UPDATE_CURRENT alone. Request code
    // 0 and the same intent make both functions share one PendingIntent, which is updated in
    // place.
    val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= 23) {
        PendingIntent.getActivity(
            this,
            0,
            notifyIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    } else {
        PendingIntent.getActivity(
            this,
            0,
            notifyIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    val notification: Notification = NotificationCompat.Builder(this, "AppLockChanel")
        .setContentTitle(getString(es.dmoral.toasty.R.string.app_name))
        .setContentText(getString(R.string.content_notification))
        .setCategory(NotificationCompat.CATEGORY_MESSAGE)
        .setContentIntent(pendingIntent)
        .build()

    // ID 1 ties the service to this notification; a later startForeground with ID 1 replaces it.
    startForeground(1, notification)
}

/**
 * A null context creates nothing, because the manager lookup yields null and the create call is
 * skipped.
 */
fun createNotificationChannel(context: Context?) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val serviceChannel = NotificationChannel(
            "AppLockChanel",
            "LockServiceManager Service Channel",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        val manager = context?.getSystemService(NotificationManager::class.java)
        serviceChannel.setShowBadge(false);
        if (manager != null) {
            manager.createNotificationChannel(serviceChannel)
        }
    }
}

/**
 * Builds the same notification as createNotifyChannelStartService but does not create the channel
 * it names.
 */
fun Service.createNotify() {
    val notifyIntent = Intent(this, TransparentActivity::class.java)
    notifyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= 23) {
        PendingIntent.getActivity(
            this,
            0,
            notifyIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    } else {
        PendingIntent.getActivity(
            this,
            0,
            notifyIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    val builder: NotificationCompat.Builder =
        NotificationCompat.Builder(this, "AppLockChanel")
            .setContentTitle(getString(es.dmoral.toasty.R.string.app_name))
            .setContentText(getString(R.string.content_notification))
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setContentIntent(pendingIntent)
    startForeground(
        1, builder.build()
    )
}
