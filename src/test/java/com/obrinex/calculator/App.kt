package com.obrinex.calculator

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.findNavController
import com.obrinex.calculator.ui.MainActivity
import com.obrinex.calculator.ui.lock.lockUtil.LockUtil
import com.obrinex.calculator.util.Constants
import com.obrinex.calculator.util.IAPUtils
import com.obrinex.calculator.util.PrefUtil
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculator.di.AppModule
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Drives the app as a user does: starts MainActivity from the manifest and taps real views. */
class App(val controller: ActivityController<MainActivity>) {
    val activity: MainActivity get() = controller.get()
    val nav: NavController get() = activity.findNavController(R.id.fragmentContainerMain)
    val destination: Int? get() = nav.currentDestination?.id
    val prefUtil: PrefUtil get() = activity.prefUtil

    /** Runs the main looper for [millis] of app time, letting background work finish meanwhile. */
    fun idle(millis: Long = 300) {
        var left = millis
        while (left > 0) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
            left -= 50
        }
    }

    /** Idles until [condition] holds (background threads, posts), failing after a few seconds. */
    fun waitUntil(what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            idle(100)
        }
    }

    fun waitForDestination(id: Int) = waitUntil("destination ${name(id)}, at ${destination?.let(::name)}") { destination == id }

    fun view(idName: String): View {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        return requireNotNull(activity.findViewById<View>(id)) { "no visible view #$idName" }
    }

    fun text(idName: String): String = (view(idName) as TextView).text.toString()

    /** A tap: touch down and up where the view listens to touches, else a click; a user can't tap a view not shown. */
    fun tap(v: View) {
        check(v.isShown) { "${if (v.id == View.NO_ID) v else name(v.id)} isn't shown" }
        if (shadowOf(v).onTouchListener != null) {
            val t = SystemClock.uptimeMillis()
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        } else {
            v.performClick()
        }
        idle(400)
    }

    fun tap(idName: String) = tap(view(idName))

    /** Taps Home's tile labelled [label], scrolling the grid to it. */
    fun tapTile(label: String) {
        val rv = view("rvMain") as RecyclerView
        for (i in 0 until rv.adapter!!.itemCount) {
            rv.scrollToPosition(i)
            idle(100)
            val item = rv.findViewHolderForAdapterPosition(i)?.itemView ?: continue
            if (item.findViewById<TextView>(R.id.txtName).text.toString() == label) return tap(item.findViewById<View>(R.id.img))
        }
        error("no Home tile $label")
    }

    fun openTile(label: String, screen: Int) {
        tapTile(label)
        waitForDestination(screen)
    }

    /** Types on the calculator keypad: digits, + - * / . % and = (the lock screen's keys). */
    fun type(keys: String) = keys.forEach { c ->
        tap(
            when (c) {
                '=' -> "tvEqual"; '+' -> "tvPlus"; '-' -> "tvMinus"; '*' -> "tvMultiply"; '/' -> "tvDivide"
                '.' -> "tvDot"; '%' -> "tvPercent"; else -> "tv$c"
            }
        )
    }

    fun name(id: Int): String = activity.resources.getResourceEntryName(id)

    companion object {
        /** Starts the app the way Android does, and lets it settle on its first screen. */
        fun start(): App {
            freshProcess()
            return App(Robolectric.buildActivity(MainActivity::class.java).setup().visible()).apply { idle(1000) }
        }

        /** A new process starts with the app's globals (flags, billing helper) new; Robolectric keeps them. */
        fun freshProcess() = Constants.run {
            showUnLockActivity = false; blockShowLock = false; blockShowAdsBackApp = false; timeShowHomeFm = 0
            isClickAds = false; isShowSplash = false; isShowInter = false; isShowMoreApp = false
            isShowLock = true; isShowDlgBuyIAP = false; mInterstitialAd = null
            IAPUtils.INSTANCE = null
        }

        /** A later start: the passcode was set on an earlier one. */
        fun startWithPasscode(code: String = "1234"): App {
            prefs().apply { lockUtil = LockUtil(code); isShowPermissionScreenBelowAndroid11 = false }
            return start()
        }

        /** The app's preferences, through the providers its Hilt component uses. */
        fun prefs(): PrefUtil = AppModule.provideSharedPreferences(RuntimeEnvironment.getApplication())
            .let { PrefUtil(it, AppModule.provideSharedPrefsEditor(it)) }

        /** Starts with a passcode and unlocks to Home through the calculator. */
        fun unlockedAtHome(code: String = "1234"): App = startWithPasscode(code).apply {
            waitForDestination(R.id.lockFragment)
            type("$code=")
            waitForDestination(R.id.homeFragment)
        }
    }
}
