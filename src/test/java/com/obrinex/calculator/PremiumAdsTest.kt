package com.obrinex.calculator

import android.Manifest
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.calculator.ui.home.HomeFragment
import com.obrinex.calculator.util.IAPUtils
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculatorvault.hidephotos.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** Premium (no store answers here, so the app stays unpaid), ads (none ever fills) and analytics. */
@RunWith(RobolectricTestRunner::class)
class PremiumAdsTest {
    /** The buy button's shine repeats for ever: frames come with the clock, as on a device. */
    @Before
    fun framesFollowTheClock() = ShadowChoreographer.setPaused(true)

    private val App.screen: Fragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerMain)!!
            .childFragmentManager.primaryNavigationFragment!!

    private fun App.shown(idName: String) = view(idName).isShown

    /** The app's own cross-promotion card is on screen in [idName]. */
    private fun App.promoShown(idName: String): Boolean {
        fun card(v: View): Boolean = v.isShown && (v is TextView && v.text.toString() == "Fast Calculator" ||
            v is ViewGroup && (0 until v.childCount).any { card(v.getChildAt(it)) })
        return card(view(idName))
    }

    private fun App.toast() = ShadowToast.getTextOfLatestToast()?.toString()

    private fun App.openTile(label: Int, screen: Int) {
        openTile(activity.getString(label), screen)
        idle(1000)
    }

    private fun premiumScreen(): App = App.unlockedAtHome().apply {
        openTile(R.string.premium, R.id.IAPFragment)
        waitUntil("billing's answer") { !shown("rlProgressLoading") }
    }

    private fun notesScreen(app: App) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        ShadowEnvironment.addExternalDir("emulated") // the volume Environment.isExternalStorageManager() asks about
        app.openTile(R.string.note, R.id.notesFragment)
    }

    @Test
    fun withNoStoreThePlansGiveWayToReloadAndTheAppStaysUnpaid() {
        val app = premiumScreen()
        // No store: the plans and the buy button give way to the load-fail layout.
        assertTrue(app.shown("layoutIapLoadFail"))
        assertFalse(app.shown("btnMonth") || app.shown("tvBuyNow"))
        assertEquals(app.activity.getString(R.string.load_failed), app.toast())
        ShadowToast.reset()
        app.tap("btnReload")
        app.waitUntil("the store's second answer") { app.toast() != null }
        assertEquals(app.activity.getString(R.string.load_failed), app.toast())
        assertTrue(app.shown("layoutIapLoadFail"))
        assertEquals(R.id.IAPFragment, app.destination)
        assertFalse(App.prefs().isPurchased)
    }

    @Test
    fun restoreAsksTheStoreAndStaysUnpaidOnTheScreen() {
        val app = premiumScreen()
        ShadowToast.reset()
        app.tap("btnRestore")
        app.waitUntil("restore's answer") { app.toast() != null }
        assertEquals(app.activity.getString(R.string.load_failed), app.toast())
        assertEquals(R.id.IAPFragment, app.destination)
        assertFalse(App.prefs().isPurchased)
    }

    @Test
    fun statusRefreshKeepsTheAppUnpaidAndTheCheckReadsTheStoredStatus() {
        // The splash leaves for Home only once billing has answered its refresh.
        App.unlockedAtHome()
        assertFalse(App.prefs().isPurchased)
        assertFalse(IAPUtils.instance.isPurchased())
        App.prefs().isPurchased = true
        assertTrue(IAPUtils.instance.isPurchased())
    }

    @Test
    fun failedHomeAdShowsTheCrossPromotion() {
        val app = App.unlockedAtHome()
        app.idle(1000)
        assertTrue(app.promoShown("layoutCross"))
        assertEquals(0, (app.view("rlAds") as ViewGroup).childCount)
    }

    @Test
    fun freeUserGetsTheFallbackOfEveryPlacement() {
        val app = App.startWithPasscode()
        app.waitForDestination(R.id.lockFragment)
        app.idle(1000)
        // Lock banner: its area is kept, empty.
        assertTrue(app.shown("layoutAds"))
        assertFalse(app.shown("viewAds"))
        app.type("1234=")
        val unlocked = SystemClock.uptimeMillis()
        app.waitForDestination(R.id.homeFragment)
        // Splash: both app-open ads failed, so it skips before its full run (~8 s).
        assertTrue(SystemClock.uptimeMillis() - unlocked < 6000)
        val interstitial = (app.screen as HomeFragment).interAdsHome
        // First opening from Home (odd): the interstitial is tried, fails on both units, and Notes opens.
        notesScreen(app)
        assertTrue(interstitial.isLoadAdsInterFail && !interstitial.isAdsHomeLoading)
        // Vault native: the cross-promotion takes its place.
        assertTrue(app.promoShown("layoutCross"))
        assertFalse(app.shown("nativeAds"))
    }

    @Test
    fun paidAppShowsNoAdPlacement() {
        App.prefs().isPurchased = true
        val app = App.unlockedAtHome()
        app.idle(1000)
        assertFalse(app.shown("layoutAds"))
        notesScreen(app)
        assertFalse(app.shown("flAds"))
    }

    @Test
    fun analyticsFromTheAppsStartReachFirebaseAndAppsFlyer() {
        val app = App.startWithPasscode()
        app.waitForDestination(R.id.lockFragment)
        AppLogEvent.logEvent("probe", "hello")
        // AppsFlyer gets an event only after Firebase Analytics took it.
        val appsFlyer = ShadowLog.getLogsForTag("AppsFlyerStandIn").map { it.msg }
        assertTrue(appsFlyer.toString(), "event CalScr_Show null" in appsFlyer)
        assertTrue(appsFlyer.toString(), "event probe {message=hello}" in appsFlyer)
    }
}
