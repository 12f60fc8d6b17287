/*
 * Drives the calculator app's lock flows end to end under Robolectric: the first-run disclosure,
 * setting and changing the passcode, locking on return, the lock screen's working calculator and
 * its history, the secret question with passcode reset, and back-press handling. Each test starts
 * the app through App, acts through its tap, type and idle helpers, and reads the outcome from the
 * current navigation destination, on-screen text, the latest toast or dialog, and App.prefs(). The
 * private App extensions reach into the nav host's current screen and the topmost dialog, so they
 * only work once a destination is shown, which is why most steps first wait for one.
 */
package com.obrinex.calculator

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.calculator.di.RoomModule
import com.obrinex.calculator.room.entity.MediaEntity
import com.obrinex.calculator.ui.lock.LockFragment
import com.obrinex.calculator.ui.lock.lockUtil.LockUtil
import com.obrinex.calculator.ui.question.SecretQuestionFragment
import com.obrinex.calculator.util.Constants
import com.obrinex.calculatorvault.hidephotos.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LockTest {
    /**
     * Finds the nav host in fragmentContainerMain and returns its primary navigation fragment, the
     * screen currently shown; the two !! fail the test when the host or a shown screen is missing.
     */
    private fun App.fragment(): Fragment = activity.supportFragmentManager
        .findFragmentById(R.id.fragmentContainerMain)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Valid only while the lock screen is shown; the cast throws on any other destination. Tests
     * compare the value with LockFragment's mode constants such as SET_NEW_PIN_CODE or LOCK_APP.
     */
    private fun App.typeLock() = (fragment() as LockFragment).typeLock

    private fun App.str(id: Int) = activity.getString(id)

    /**
     * Null when no toast was shown since the last reset; a later toast replaces an earlier one, so
     * each check has to follow the action that raised it.
     */
    private fun App.toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /** Taps a view of the dialog on top (history, clear, forget-passcode). */
    private fun App.tapInDialog(idName: String) =
        tap(ShadowDialog.getLatestDialog().findViewById<View>(activity.resources.getIdentifier(idName, "id", activity.packageName))!!)


    /**
     * Passes openTile the tile's label and the destination that tile is expected to reach.
     */
    private fun App.openSettings() = openTile(str(R.string.settings), R.id.settingFragment)

    /** Picks question [index] on the secret-question screen, answers it and goes on. */
    private fun App.answerSecretQuestion(index: Int, answer: String) {
        // The question list opens as a power menu whose item is clicked by position, so index
        // counts from the top of the list as shown.
        tap("csQuestion")
        (fragment() as SecretQuestionFragment).powerMenu!!.menuListView.performItemClick(null, index, index.toLong())
        (view("edtAnswer") as EditText).setText(answer)
        // For an empty or blank answer the tests expect a toast and the screen to stay, so this
        // helper can be called again on the same screen.
        tap("ivNext")
    }

    /** Finish on the "forget your passcode" note, once its countdown ends. */
    private fun App.finishForgetNote() {
        // 4500 ms is the time given for the countdown; a shorter wait would tap tvFinish before
        // the note can be finished.
        idle(4500)
        tapInDialog("tvFinish")
    }

    /** The user leaves the app and comes back to it. */
    private fun App.leaveAndReturn() {
        // Pause then stop moves the activity to the background; the idle lets work posted while
        // stopping run before the restart.
        controller.pause().stop()
        idle()
        controller.restart().resume()
        // The 600 ms idle gives any lock check posted on resume time to navigate before the test
        // reads the destination.
        idle(600)
    }

    @Test
    fun disclosureGoesOnOnlyOnceTicked() {
        val app = App.start()
        app.waitForDestination(R.id.permissionFragment)
        // Confirming without ticking check1 leaves the disclosure up and its pref still set.
        app.tap("tvConfirm")
        assertEquals(R.id.permissionFragment, app.destination)
        assertTrue(App.prefs().isShowPermissionScreenBelowAndroid11)
        app.tap("check1")
        app.tap("tvConfirm")
        app.waitForDestination(R.id.lockFragment)
        assertFalse(App.prefs().isShowPermissionScreenBelowAndroid11)
        assertEquals(LockFragment.SET_NEW_PIN_CODE, app.typeLock())
    }

    @Test
    fun firstPasscodeRefusesShortAndMismatchedRepeats() {
        val app = App.start()
        app.waitForDestination(R.id.permissionFragment)
        app.tap("check1")
        app.tap("tvConfirm")
        app.waitForDestination(R.id.lockFragment)
        // "12=" submits only two digits and is refused with a toast asking for all four.
        app.type("12=")
        assertEquals(app.str(R.string.enter_all_4_numbers_to_complete_the_pincode), app.toast())
        // The two kept digits plus "34" make 1234, taken as the first entry; the screen now asks
        // for confirmation. The later successful "1234=" confirm shows the "12" was kept.
        app.type("34=")
        assertEquals(app.str(R.string.confirm_your_passcode_the_press), app.text("tvDesSetupPinCode"))
        // 1243 has the same digits in another order and is refused as a mismatch, and nothing is
        // saved yet.
        app.type("1243=")
        assertEquals(app.str(R.string.wrong_passcode_try_again_or_reset), app.text("tvDesSetupPinCode"))
        assertNull(App.prefs().lockUtil)
        app.type("1234=")
        app.waitForDestination(R.id.homeFragment)
        assertEquals("1234", App.prefs().lockUtil?.password)
    }

    @Test
    fun comingBackToTheAppAsksForThePasscodeUnlessTheAppSentTheUserAway() {
        val app = App.unlockedAtHome()
        app.openSettings()
        // The flag covers only one return: the first leaveAndReturn stays on settings, the second
        // lands on the lock screen in LOCK_APP mode.
        Constants.blockShowLock = true
        app.leaveAndReturn()
        assertEquals(R.id.settingFragment, app.destination)
        app.leaveAndReturn()
        app.waitForDestination(R.id.lockFragment)
        assertEquals(LockFragment.LOCK_APP, app.typeLock())
        // Unlocking returns to the screen the user left, settingFragment, rather than Home.
        app.type("1234=")
        app.waitForDestination(R.id.settingFragment)
    }

    @Test
    fun homePressCoversTheScreenUntilFocusReturns() {
        val app = App.unlockedAtHome()
        // Sends the broadcast the system emits on a Home press, reason "homekey"; the app answers
        // by showing bgHideApp over its content.
        app.activity.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"))
        app.idle()
        assertEquals(View.VISIBLE, app.view("bgHideApp").visibility)
        // Regaining window focus hides the cover again; the 800 ms idle gives any delay before
        // hiding time to pass.
        app.activity.onWindowFocusChanged(true)
        app.idle(800)
        assertEquals(View.GONE, app.activity.findViewById<View>(R.id.bgHideApp).visibility)
    }

    @Test
    fun calculatorWorksOnTheLockScreenAndKeepsHistory() {
        val app = App.startWithPasscode()
        app.waitForDestination(R.id.lockFragment)
        // tvResult shows the live result with operator precedence: 12+3*4 = 12+12 = 24, not
        // (12+3)*4 = 60.
        app.type("12+3*4")
        assertEquals("24", app.text("tvResult"))
        // "=" moves the result into the input and stays on the lock screen, and the history entry
        // is stored with × in place of *.
        app.type("=")
        assertEquals("24", app.text("inputCalculator"))
        assertEquals(R.id.lockFragment, app.destination)
        assertEquals(listOf("12+3×4" to "24"), App.prefs().listHistoryCalculatorCalculators!!.map { it.calculation to it.result })
    }

    @Test
    fun historyPutsAnEntryBackAndClears() {
        val app = App.startWithPasscode()
        app.waitForDestination(R.id.lockFragment)
        app.type("7-2=")
        // AC clears the input, so the check below shows the history entry being restored, not left
        // over.
        app.tap("tvAC")
        app.tap("ivHistory")
        // The history dialog lists entries in rvAllAlbum; tapping the first puts "7-2" back and
        // recomputes 5.
        val rv = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvAllAlbum)
        app.tap(rv.getChildAt(0))
        assertEquals("7-2", app.text("inputCalculator"))
        assertEquals("5", app.text("tvResult"))
        app.tap("ivHistory")
        // ivClear asks for confirmation and tvClear confirms; the history list is left empty, not
        // null.
        app.tapInDialog("ivClear")
        app.tapInDialog("tvClear")
        assertEquals(0, App.prefs().listHistoryCalculatorCalculators!!.size)
    }

    @Test
    fun changePasscodeFromSettings() {
        val app = App.unlockedAtHome()
        app.openSettings()
        app.tap("rlChangePass")
        app.waitForDestination(R.id.lockFragment)
        assertEquals(LockFragment.CONFIRM_BEFORE_CHANGE_PIN, app.typeLock())
        // 1235 gets the plain wrong-passcode message; then 1234 passes the check and 5678 entered
        // twice becomes the new passcode.
        app.type("1235=")
        assertEquals(app.str(R.string.wrong_passcode), app.text("tvDesSetupPinCode"))
        app.type("1234=")
        app.type("5678=")
        app.type("5678=")
        app.waitForDestination(R.id.settingFragment)
        assertEquals("5678", App.prefs().lockUtil?.password)
    }

    @Test
    fun secretQuestionFromSettings() {
        val app = App.unlockedAtHome()
        app.openSettings()
        app.tap("rlChangeQuestion")
        app.waitForDestination(R.id.lockFragment)
        app.type("1234=")
        app.waitForDestination(R.id.secretQuestionFragment)
        // Three spaces are refused just like the empty answer that follows.
        app.answerSecretQuestion(2, "   ")
        assertEquals(app.str(R.string.Please_enter_your_secret_answer), app.toast())
        app.answerSecretQuestion(2, "")
        assertEquals(app.str(R.string.Please_enter_your_secret_answer), app.toast())
        app.answerSecretQuestion(2, "Rex")
        app.finishForgetNote()
        app.waitForDestination(R.id.settingFragment)
        // Question index 2 is stored as the text of R.string.question_2, next to the unchanged
        // passcode 1234 and the answer as typed.
        assertEquals(LockUtil("1234", app.str(R.string.question_2), "Rex"), App.prefs().lockUtil)
    }

    @Test
    fun mediaVaultAsksForASecretQuestionWhenNoneIsSet() {
        val context = RuntimeEnvironment.getApplication()
        // All-files access and a hidden photo row in the database give the vault content before
        // any secret question exists.
        shadowOf(context).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val file = File(Device.storage, "a.jpg").apply { writeText("jpg") }
        runBlocking {
            RoomModule.provideBlogDb(context).mediaEntityDao().insertModel(
                MediaEntity(0, 1, "a.jpg", 1, "image/jpeg", file.path, file.path, file.path, 3, 0, 0, 0)
            )
        }
        App.prefs().fistOpenHideMedia = true // the vault's tutorial was seen when the photo was hidden
        val app = App.unlockedAtHome()
        app.openTile(app.str(R.string.media), R.id.secretMediaFragment)
        app.idle(1500)
        // The vault shows a dialog asking for a secret question; tvSetupNow leads to the question
        // screen, and finishing returns to the vault.
        app.tapInDialog("tvSetupNow")
        app.waitForDestination(R.id.secretQuestionFragment)
        app.answerSecretQuestion(1, "Rex")
        app.finishForgetNote()
        app.waitForDestination(R.id.secretMediaFragment)
        assertEquals("Rex", App.prefs().lockUtil?.securityAnswer)
    }

    @Test
    fun forgottenPasscodeIsResetThroughTheSecretAnswer() {
        // Seeds a passcode with question and answer and turns the disclosure off, so start() lands
        // on the lock screen.
        App.prefs().lockUtil = LockUtil("1234", "Pet?", "Rex")
        App.prefs().isShowPermissionScreenBelowAndroid11 = false
        val app = App.start()
        app.waitForDestination(R.id.lockFragment)
        // Typing 11223344= leads to the reset screen instead of being checked as a passcode.
        app.type("11223344=")
        app.waitForDestination(R.id.resetPasscodeFragment)
        assertEquals("Pet?", app.text("tvQuestion"))
        (app.view("edtAnswer") as EditText).setText("rex")
        app.tap("btnContinue")
        // The answer check is case-sensitive: "rex" is refused against the stored "Rex".
        assertEquals(app.str(R.string.secret_answer_incorrect), app.toast())
        (app.view("edtAnswer") as EditText).setText("Rex")
        app.tap("btnContinue")
        app.waitForDestination(R.id.lockFragment)
        // After the right answer the lock screen asks for a new passcode twice; question and
        // answer are kept.
        assertEquals(LockFragment.SET_NEW_PIN_CODE_AFTER_FORGET, app.typeLock())
        app.type("5678=")
        app.type("5678=")
        app.waitForDestination(R.id.homeFragment)
        assertEquals(LockUtil("5678", "Pet?", "Rex"), App.prefs().lockUtil)
    }

    private fun App.back() {
        // Back goes through the OnBackPressedDispatcher, so fragment callbacks receive it, then
        // idles for them to run.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** The first back press only warns; a second one within two seconds closes the app. */
    private fun App.leavesOnSecondBack() {
        // Resetting first keeps an older toast from passing the warning check.
        ShadowToast.reset()
        back()
        assertEquals(str(R.string.please_click_back_again_to_exit), toast())
        assertFalse(activity.isFinishing)
        back()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backOnTheLockScreenDeletesThenNeedsTwoPressesToLeave() {
        val app = App.startWithPasscode()
        app.waitForDestination(R.id.lockFragment)
        app.type("12")
        // On the lock screen back deletes one digit, "12" to "1"; the next back takes the last
        // digit, and only then do presses count toward leaving.
        app.back()
        assertEquals("1", app.text("inputCalculator"))
        app.back()
        app.leavesOnSecondBack()
    }

    @Test
    fun backOnHomeAndOnTheDisclosureNeedsTwoPressesToLeave() {
        // The same two-press rule holds on the disclosure screen and on Home.
        App.start().apply { waitForDestination(R.id.permissionFragment) }.leavesOnSecondBack()
        App.unlockedAtHome().leavesOnSecondBack()
    }
}
