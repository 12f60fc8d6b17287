/*
 * Robolectric UI tests drive the app through the App helper from an unlocked Home screen into the
 * web browser, the themes list, the wallpaper preview, the device photo picker, the change-icon
 * screen and the settings rows. They assert on loaded URLs, recent searches stored in Hawk, saved
 * wallpaper files, launcher alias states and started intents. Theme tests call serve to start a
 * WallpaperServer and publish its URL through the ApiClient property, and stop tears both down
 * after every test. online gives the active network the INTERNET capability for the tests that
 * page through the server; the offline test skips it and stops the server instead.
 */
package com.obrinex.calculator

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.calculator.network.wallpaperAPI.ApiClient
import com.obrinex.calculator.ui.MainActivity
import com.obrinex.calculator.ui.lock.lockUtil.LockUtil
import com.obrinex.calculator.ui.website.extension.connect
import com.obrinex.calculator.ui.website.model.ItemResentSearch
import com.obrinex.calculatorvault.hidephotos.R
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import wallpaperapi.WallpaperServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WebWallpaperSettingsTest {
    /**
     * Stays null in tests that never call serve, so stop must tolerate its absence.
     */
    private var server: WallpaperServer? = null

    @After
    fun stop() {
        server?.stop()
        System.clearProperty(ApiClient.URL_PROPERTY)
    }

    private fun serve() {
        // The property stays set until stop clears it, so it must be in place before the app opens
        // the themes screen.
        server = WallpaperServer.start(0).also { System.setProperty(ApiClient.URL_PROPERTY, it.baseUrl()) }
    }

    /**
     * Resolves the resource through the activity, so the label matches the device locale, Arabic
     * in the browser test.
     */
    private fun App.tapTile(name: Int) = tapTile(activity.getString(name))

    /** A device on the internet (Robolectric's default network has no INTERNET capability). */
    private fun online() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    private fun App.openThemes(): RecyclerView {
        tapTile(R.string.themes)
        waitForDestination(R.id.listWallpaperFragment)
        // The extra idle lets the list fragment inflate before its RecyclerView is looked up.
        idle()
        return view("rvWallpaper") as RecyclerView
    }

    /**
     * The name is appended to the ui package, so ".MainActivityDf" gives
     * com.obrinex.calculator.ui.MainActivityDf.
     */
    private fun alias(name: String) = ComponentName(RuntimeEnvironment.getApplication(), "com.obrinex.calculator.ui$name")

    /** A later start from the launcher icon [name] (an activity-alias), unlocked to Home. */
    private fun fromLauncherIcon(name: String): App {
        // A stored lock code and a cleared permission-screen flag are set before launch, so the
        // start is expected on the lock screen, where typing 1234= unlocks to Home.
        App.prefs().apply { lockUtil = LockUtil("1234"); isShowPermissionScreenBelowAndroid11 = false }
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(alias(name))
        return App(Robolectric.buildActivity(MainActivity::class.java, launch).setup().visible()).apply {
            idle(1000)
            waitForDestination(R.id.lockFragment)
            type("1234=")
            waitForDestination(R.id.homeFragment)
        }
    }

    private fun App.openSettings() = apply { tapTile(R.string.settings); waitForDestination(R.id.settingFragment) }

    private fun App.lastIntent(): Intent = shadowOf(activity).nextStartedActivity

    /** A finger on [v] at [across] of its width, through the window as a real touch arrives. */
    private fun App.touch(v: View, across: Float) {
        // Touches land in window coordinates at the given fraction of the width and at mid-height;
        // 0.99 on a 400-pixel field is about 396 pixels right of its left edge.
        val at = IntArray(2).also(v::getLocationInWindow)
        val t = SystemClock.uptimeMillis()
        // DOWN and UP share one timestamp and one point, so the pair reads as a tap.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // Dispatching from the decor view routes the event through parent hit-testing, as a
            // real touch would travel.
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, it, at[0] + v.width * across, at[1] + v.height / 2f, 0))
        }
        idle()
    }

    @Test
    @Config(qualifiers = "ar")
    fun browserLoadsATypedSearchAndListsIt() {
        val app = App.unlockedAtHome()
        app.tapTile(R.string.web_browser)
        app.waitForDestination(R.id.websiteFragment)
        val web = app.view("webView") as WebView
        app.tap("lnYoutube")
        assertEquals("https://www.youtube.com/", shadowOf(web).lastLoadedUrl)
        val field = app.view("edtSearchURL") as EditText
        field.requestFocus()
        field.setText("robolectric webview")
        // GO submits the text, and a phrase with spaces becomes a Google query with each space
        // encoded as a plus.
        field.onEditorAction(EditorInfo.IME_ACTION_GO)
        app.idle()
        assertEquals("https://google.com/search?q=robolectric+webview", shadowOf(web).lastLoadedUrl)
        // The submitted phrase is expected first in Hawk's recent-search list.
        assertEquals("robolectric webview", Hawk.get<List<ItemResentSearch>>("KEY_LIST_RESENT_SEARCH").first().nameResentSearch)
        field.requestFocus()
        field.setText("robo")
        // Typing a prefix of the stored search should reveal the recent list with that search in
        // its first row.
        app.idle()
        val recent = app.view("rclResentSearch") as RecyclerView
        assertEquals(View.VISIBLE, recent.visibility)
        assertEquals("robolectric webview", recent.getChildAt(0).findViewById<TextView>(R.id.txtName).text.toString())
        // On an Arabic device too, a touch on the typed text leaves it and the clear icon at the end empties it.
        app.touch(field, 0.5f)
        assertEquals("robo", field.text.toString())
        app.touch(field, 0.99f)
        assertEquals("", field.text.toString())
    }

    @Test
    fun typedTextOpensAnAddressOrASearch() {
        assertEquals("https://www.example.org", "example.org".connect().first)
        assertEquals("https://www.example.org/a", "www.example.org/a".connect().first)
        assertEquals("http://example.org", "http://example.org".connect().first)
        assertEquals("https://google.com/search?q=cats+and+dogs", "cats and dogs".connect().first)
    }

    @Test
    fun themesPageThroughTheServerToTheEnd() {
        online()
        serve()
        val app = App.unlockedAtHome()
        val rv = app.openThemes()
        // Scrolling to the last row on every check makes the list request the next page, until all
        // 45 served items are loaded.
        app.waitUntil("all pages") { rv.scrollToPosition(rv.adapter!!.itemCount - 1); rv.adapter!!.itemCount == 45 }
    }

    @Test
    fun themesOfflineShowTheNotConnectedScreen() {
        serve()
        // The server is started only to set the URL and is stopped at once, and online is not
        // called, so the themes list must fall back to layoutNotConnect.
        server!!.stop()
        val app = App.unlockedAtHome()
        app.openThemes()
        app.waitUntil("offline screen") { app.view("layoutNotConnect").visibility == View.VISIBLE }
    }

    @Test
    fun anOnlineWallpaperBecomesTheHomeBackground() {
        online()
        serve()
        val app = App.unlockedAtHome()
        val rv = app.openThemes()
        app.waitUntil("first page") { rv.childCount > 0 }
        app.tap(rv.getChildAt(0))
        app.waitForDestination(R.id.previewWallpaperFragment)
        app.tap("btnDownloadAndApply")
        app.waitForDestination(R.id.listWallpaperFragment)
        // Applying an online wallpaper must record a path whose file is non-empty before the app
        // returns to the list.
        val path = App.prefs().pathWallpaperCurrent!!
        assertTrue(File(path).length() > 0)
        app.tap("ivBack")
        app.waitForDestination(R.id.homeFragment)
        app.waitUntil("wallpaper on Home") { (app.view("bg") as ImageView).drawable is BitmapDrawable }
    }

    @Test
    fun aDevicePhotoBecomesTheBackground() {
        val photos = listOf(Device.addImage("beach.jpg"), Device.addImage("hill.jpg"))
        // Only the two photos count; the video must stay out of the grid, as the wait for two rows
        // below requires.
        Device.addVideo("clip.mp4") // not a wallpaper: the grid shows the two photos only
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val app = App.unlockedAtHome()
        app.openThemes()
        app.tap("ivAdd")
        app.waitForDestination(R.id.selectWallpaperInDeviceFragment)
        // One photo, another, then the first again: its copy from the first time is replaced.
        val applied = listOf(0, 1, 0).map { i ->
            val rv = app.view("rvPhoto") as RecyclerView
            app.waitUntil("device photos") { rv.childCount == 2 }
            app.tap(rv.getChildAt(i))
            app.waitForDestination(R.id.previewWallpaperFragment)
            app.tap("btnDownloadAndApply")
            app.waitForDestination(R.id.selectWallpaperInDeviceFragment)
            // A missing path becomes an empty string, so the comparisons below fail instead of
            // throwing.
            App.prefs().pathWallpaperCurrent ?: ""
        }
        // Each applied photo is expected as a copy under filesDir/wallpaper with the same file
        // name, for example wallpaper/beach.jpg.
        val copies = photos.map { File(app.activity.filesDir, "wallpaper/${it.name}") }
        assertEquals(copies.map { it.path }.sorted(), applied.take(2).sorted())
        // Picking photo 0 a second time must give the same path as the first time, so the copy is
        // replaced and no second copy is made.
        assertEquals(applied[0], applied[2])
        // Each copy must match its source photo byte for byte.
        assertTrue(copies.zip(photos).all { (copy, photo) -> copy.readBytes().contentEquals(photo.readBytes()) })
    }

    @Test
    fun changeIconSwitchesTheLauncherAlias() {
        val app = fromLauncherIcon(".MainActivityDf").openSettings()
        app.tap("rlChangeIcon")
        app.waitForDestination(R.id.changeIconFragment)
        // Index 2 picks the third icon, which the assertions below tie to the .MainActivity2
        // alias.
        app.tap((app.view("rcvIcon") as RecyclerView).getChildAt(2))
        app.tap("btnDone")
        // The switch happens only after the confirmation dialog's yes button is pressed.
        app.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes))
        val pm = app.activity.packageManager
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(alias(".MainActivity2")))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(alias(".MainActivityDf")))
        // Only the launcher aliases are switched; MainActivity itself must not end up disabled.
        assertNotEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            pm.getComponentEnabledSetting(ComponentName(app.activity, MainActivity::class.java)))
    }

    @Test
    fun policyFeedbackShareAndMoreAppsOpenTheirIntents() {
        val app = App.unlockedAtHome()
        // Both the Home tile and the settings row must open the store page of this same package.
        val store = "market://details?id=${app.activity.packageName}"
        app.tapTile(R.string.more_app)
        assertEquals(store, app.lastIntent().dataString)
        app.openSettings().tap("rlPolicy")
        app.lastIntent().let { assertEquals(Intent.ACTION_VIEW to "https", it.action to it.data!!.scheme) }
        app.tap("rlFeedback")
        // The feedback row's intent wraps the mail intent in EXTRA_INTENT, and the mail intent
        // carries exactly one recipient.
        val mail = app.lastIntent().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("message/rfc822", mail.type)
        assertEquals(1, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.size)
        app.tap("rlShareApp")
        // The shared text must end with the package name.
        app.lastIntent().let { assertEquals(Intent.ACTION_SEND, it.action); assertTrue(it.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(app.activity.packageName)) }
        app.tap("rlMoreApp")
        assertEquals(store, app.lastIntent().dataString)
    }
}
