/*
 * Sends analytics events to Firebase Analytics and, from the two logEvent overloads, also to
 * AppsFlyer. Construction initializes and starts the AppsFlyer SDK and fetches the
 * FirebaseAnalytics instance. The companion holds one shared instance, built by the first create
 * call and returned by get, so create must run before get. Each public method bails out through
 * checkNullLogger before touching Firebase.
 */
package com.obrinex.calculator.util.tracking

import android.content.Context
import android.os.Bundle
import android.util.Log

import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.google.firebase.analytics.FirebaseAnalytics

import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

class LogEvent(private var context: Context) {

    private var appsFlyerLib: AppsFlyerLib? = null
    val keyApp = "YOUR_APPSFLYER_DEV_KEY"

    private val mFirebaseAnalytics: FirebaseAnalytics?

    init {
        appsFlyerLib = AppsFlyerLib.getInstance().init(keyApp, null, context)
        AppsFlyerLib.getInstance().start(context)
        // The listener only writes the outcome of the launch request to logcat; a failure neither
        // stops construction nor changes later logging.
        appsFlyerLib!!.start(
            context, keyApp, object : AppsFlyerRequestListener {
                override fun onSuccess() {
                    Log.d(TAG, "Launch sent successfully")
                }

                override fun onError(errorCode: Int, errorDesc: String) {
                    Log.d(
                        TAG,
                        "Launch failed to be sent:\n" +
                                "Error code: $errorCode" + "\n"
                                + "Error description: $errorDesc"
                    )
                }
            })
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    private fun logEventParamAppsFlyer(event: String, nameParam: String, valueParam: String) {
        // Parameter events are not forwarded to AppsFlyer
    }

    fun logEventBundle(eventName: String, eventBundle: Bundle?) {
        if (checkNullLogger()) return
        if (eventBundle != null) {
            mFirebaseAnalytics!!.logEvent(eventName, eventBundle)
        } else {
            mFirebaseAnalytics!!.logEvent(eventName, null)
        }
    }

    fun logEvent(eventName: String) {
        if (checkNullLogger()) return

        // Attaches the send time twice: as epoch milliseconds, and as a 24-hour time followed by
        // day-month-year, formatted in the device's default locale.
        val bundle = Bundle()
        val timeCurrent = System.currentTimeMillis()
        bundle.putLong("time_long", timeCurrent)
        bundle.putString(
            "time_string",
            SimpleDateFormat(
                "HH:mm:ss dd-MM-yyyy",
                Locale.getDefault()
            ).format(Date(timeCurrent))
        )
        mFirebaseAnalytics!!.logEvent(eventName, bundle)
        if (appsFlyerLib != null) {
            // AppsFlyer receives only the event name, with no values and no listener.
            appsFlyerLib!!.logEvent(context, eventName, null, null)
        }
    }

    fun logEventParam(eventName: String, nameParam: String, value: String) {
        if (checkNullLogger()) return

        val bundle = Bundle()
        bundle.putString(nameParam, value)
        mFirebaseAnalytics!!.logEvent(eventName, bundle)
        logEventParamAppsFlyer(eventName, nameParam, value)
    }

    fun logEvent(eventName: String, message: String) {
        if (checkNullLogger()) return
        Log.d(TAG, "log: $eventName | message=$message")
        val bundle = Bundle()
        bundle.putString("message", message)
        mFirebaseAnalytics!!.logEvent(eventName, bundle)
        // The same message goes to AppsFlyer as a map under the key message, mirroring the
        // Firebase bundle.
        val map: MutableMap<String, Any> = HashMap()
        map["message"] = message
        if (appsFlyerLib != null) {
            appsFlyerLib!!.logEvent(context, eventName, map)
        }
    }

    /**
     * Returns true when the Firebase handle is null, after logging to logcat. Every public method
     * returns early on true, which is what keeps the !! after each check from throwing.
     */
    private fun checkNullLogger(): Boolean {
        if (mFirebaseAnalytics == null) {
            Log.d(TAG, "checkLogger: NullPointerException")
            return true
        }
        return false
    }

    companion object {
        private const val TAG = "LogTracking"
        private var instance: LogEvent? = null

        @JvmStatic
        fun create(context: Context): LogEvent? {
            // Only the first call constructs an instance; later calls return the existing one and
            // ignore their context argument.
            if (instance == null) {
                instance = LogEvent(context)
            }
            return instance
        }

        fun get(): LogEvent? {
            // Throws instead of returning null, so callers such as AppLogEvent fail here if create
            // has not run.
            if (instance == null) {
                throw NullPointerException("Please initTranslator AppLogEventFirebase on App Application!")
            }
            return instance
        }
    }
}
