package com.obrinex.calculator.ui

import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import com.obrinex.calculator.ads.inters.AppOpenBackManager
import com.obrinex.calculator.util.tracking.LogEvent
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt root. Starts what the rest of the app expects to be ready: analytics (every AppLogEvent
 * call needs LogEvent.create), Hawk (browser history), the ads SDK and the app-open ad shown on
 * return to the foreground.
 */
@HiltAndroidApp
class CalculatorApplication : Hilt_CalculatorApplication() {

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        LogEvent.create(this)
        Hawk.init(this).build()
        MobileAds.initialize(this)
        // AppOpenBackManager observes the process lifecycle itself; it learns the front activity
        // through these callbacks.
        registerActivityLifecycleCallbacks(AppOpenBackManager(this))
    }
}
