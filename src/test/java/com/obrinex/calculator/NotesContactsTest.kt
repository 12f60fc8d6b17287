/*
 * Drives the notes and contacts screens end to end under Robolectric. Each test reaches Home
 * unlocked through App, seeds rows straight into the Room database built by RoomModule, and opens
 * a tile. It then taps, types and waits on the UI, checking both the views and the stored rows.
 * Database reads run on the IO dispatcher inside runBlocking, and rows are looked up only among
 * the RecyclerView's attached children. Saving and deleting finish after the tap that starts them,
 * so stored results are usually awaited with waitUntil rather than asserted at once.
 */
package com.obrinex.calculator

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.calculator.di.RoomModule
import com.obrinex.calculator.room.entity.ContactEntity
import com.obrinex.calculator.room.entity.NoteEntity
import com.obrinex.calculator.ui.contact.ContactFragment
import com.obrinex.calculator.ui.note.NoteDetailFragment
import com.obrinex.calculatorvault.hidephotos.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NotesContactsTest {
    /**
     * Opened lazily, after Robolectric has created the application. The tests rely on rows
     * inserted through it appearing on screen, and on the screens' writes being read back through
     * it.
     */
    private val db by lazy { RoomModule.provideBlogDb(RuntimeEnvironment.getApplication()) }
    /**
     * Runs block on the IO dispatcher and blocks the calling test thread until it returns, so DAO
     * calls run off the thread Robolectric treats as main.
     */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }
    private fun notes() = io { db.noteEntityDao().getListNote() }
    private fun contacts() = io { db.contactEntityDao().getListContact() }

    @Before
    fun device() {
        ShadowChoreographer.setPaused(true) // frames come with the clock, as a display's vsync does
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        ShadowEnvironment.addExternalDir("emulated") // a device's own; Environment.isExternalStorageManager() reads it
    }

    /**
     * Depth-first search of the subtree: true as soon as any TextView shows exactly text.
     * Visibility is ignored, and any view that is neither a TextView nor a ViewGroup counts as no
     * match.
     */
    private fun hasText(v: View, text: String): Boolean = when (v) {
        is TextView -> v.text.toString() == text
        is ViewGroup -> (0 until v.childCount).any { hasText(v.getChildAt(it), text) }
        else -> false
    }

    /**
     * Lists only the children the RecyclerView has laid out, not the adapter's item count, so a
     * row exists here only once it is bound and attached.
     */
    private fun App.rows(listId: String): List<View> = (view(listId) as RecyclerView).let { rv -> (0 until rv.childCount).map(rv::getChildAt) }

    /** The row of list [listId] that shows [text]. */
    private fun App.row(listId: String, text: String): View = rows(listId).first { hasText(it, text) }


    /**
     * setText goes through the EditText's text watchers as typing would, so screens that react to
     * edits see the change.
     */
    private fun App.edit(idName: String, text: String) = (view(idName) as EditText).setText(text)

    /**
     * The fragment currently shown by the navigation host in fragmentContainerMain. Either !!
     * throws if that host or its primary destination fragment is absent.
     */
    private val App.screen: Fragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerMain)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * The popup must already be showing: a null popup fails on !!, and an id absent from its
     * content view makes requireViewById throw.
     */
    private fun App.tapIn(popup: PopupWindow?, id: Int) = tap(popup!!.contentView.requireViewById<View>(id))

    /**
     * Taps the yes button of the most recent dialog. If no dialog was shown, getLatestDialog gives
     * null and the call fails.
     */
    private fun App.confirm(yesId: Int) = tap(ShadowDialog.getLatestDialog().requireViewById<View>(yesId))

    /**
     * Each call removes and returns the next queued started intent. Consecutive calls therefore
     * see successive launches in order, and the result is null when none is left.
     */
    private fun App.startedIntent(): Intent = shadowOf(activity).nextStartedActivity

    /**
     * Each insert is finished on the IO dispatcher before the tile opens, so the list's first load
     * already sees the seeded notes.
     */
    private fun App.notesAt(vararg saved: NoteEntity): App = apply {
        io { saved.forEach { runBlocking { db.noteEntityDao().insert(it) } } }
        openTile("Notes", R.id.notesFragment)
    }

    /**
     * Unlike notesAt, this waits until the list shows one row per seeded contact. With no
     * contacts, it waits for an empty list.
     */
    private fun App.contactsAt(vararg saved: ContactEntity): App = apply {
        io { saved.forEach { runBlocking { db.contactEntityDao().insert(it) } } }
        openTile("Contacts", R.id.contactFragment)
        waitUntil("contacts listed") { rows("rvContact").size == saved.size }
    }

    @Test
    fun writeANote() {
        // A new note is saved when the screen is left with ivBack, not on each edit. The stored
        // title and content are then awaited.
        val app = App.unlockedAtHome().notesAt()
        app.tap("ivAdd")
        app.waitForDestination(R.id.noteDetailFragment)
        app.edit("edTitle", "Shopping")
        app.edit("edContent", "milk")
        app.tap("ivBack")
        app.waitForDestination(R.id.notesFragment)
        app.waitUntil("note stored") { notes().size == 1 }
        assertEquals(listOf("Shopping" to "milk"), notes().map { it.title to it.content })
        app.waitUntil("note listed") { app.rows("rvNote").any { hasText(it, "Shopping") } }
    }

    @Test
    fun editAndPinANote() {
        // The detail screen starts with the stored content, and the pin option sits in the detail
        // screen's popup menu. The test expects the edit and the pin to be stored together on
        // leaving, with isPin set and a positive pin value.
        val app = App.unlockedAtHome().notesAt(NoteEntity(title = "Plan", content = "old"))
        app.waitUntil("note listed") { app.rows("rvNote").size == 1 }
        app.tap(app.row("rvNote", "Plan"))
        app.waitForDestination(R.id.noteDetailFragment)
        assertEquals("old", app.text("edContent"))
        app.edit("edContent", "new")
        app.tap("ivMore")
        app.tapIn((app.screen as NoteDetailFragment).popupWindow, R.id.llPin)
        app.tap("ivBack")
        app.waitForDestination(R.id.notesFragment)
        app.waitUntil("edit stored") { notes().single().content == "new" }
        assertTrue(notes().single().isPin && notes().single().pin > 0)
    }

    @Test
    fun deleteNotes() {
        // Select mode is entered with ivSelect, and tapping a row there toggles its selection
        // instead of opening it. Deleting the selection needs the dialog's btn_yes. Once the list
        // is updated, ivDelete is hidden again.
        val app = App.unlockedAtHome().notesAt(NoteEntity(title = "A", content = ""), NoteEntity(title = "B", content = ""), NoteEntity(title = "C", content = ""))
        app.waitUntil("notes listed") { app.rows("rvNote").size == 3 }
        app.tap("ivSelect")
        app.tap(app.row("rvNote", "A"))
        app.tap(app.row("rvNote", "B"))
        app.tap("ivDelete")
        app.confirm(R.id.btn_yes)
        app.waitUntil("two deleted") { notes().map { it.title } == listOf("C") }
        app.waitUntil("list updated") { app.rows("rvNote").size == 1 && !app.view("ivDelete").isShown }

        // Deleting from the detail screen's menu is done here without a confirm dialog, and it
        // goes straight back to the list.
        app.tap(app.row("rvNote", "C"))
        app.waitForDestination(R.id.noteDetailFragment)
        app.tap("ivMore")
        app.tapIn((app.screen as NoteDetailFragment).popupWindow, R.id.llDelete)
        app.waitForDestination(R.id.notesFragment)
        app.waitUntil("last deleted") { notes().isEmpty() }
    }

    @Test
    fun selectAllNotesCountsThemAndDeletesThem() {
        // With two notes, select all shows the count as "2 " followed by the selected string, and
        // the button switches to its unselect label.
        val app = App.unlockedAtHome().notesAt(NoteEntity(title = "A", content = ""), NoteEntity(title = "B", content = ""))
        app.waitUntil("notes listed") { app.rows("rvNote").size == 2 }
        app.tap("ivSelect")
        app.tap("btnSelectAll")
        assertEquals("2 ${app.activity.getString(R.string.selected)}", app.text("tvSelect"))
        assertEquals(app.activity.getString(R.string.unselect_all), app.text("btnSelectAll"))
        app.tap("ivDelete")
        app.confirm(R.id.btn_yes)
        app.waitUntil("all deleted") { notes().isEmpty() }
    }

    @Test
    fun addAContact() {
        // The test expects the new contact to be stored by the time the list screen is back, so
        // the rows are asserted without waiting.
        val app = App.unlockedAtHome().contactsAt()
        app.tap("ivAdContact")
        app.waitForDestination(R.id.addContactFragment)
        app.edit("edName", "Anna")
        app.edit("edPhone", "+1 555 0100")
        app.tap("ivTick")
        app.waitForDestination(R.id.contactFragment)
        assertEquals(listOf("Anna" to "+1 555 0100"), contacts().map { it.name to it.phone })
        app.waitUntil("contact listed") { app.rows("rvContact").any { hasText(it, "Anna") } }
    }

    @Test
    fun editAContact() {
        // Editing reuses addContactFragment with the stored phone filled in. Saving replaces that
        // contact's phone, leaving one contact and no duplicate.
        val app = App.unlockedAtHome().contactsAt(ContactEntity(phone = "100", name = "Anna"))
        app.tap(app.row("rvContact", "Anna"))
        app.waitForDestination(R.id.contactDetailFragment)
        app.tap("icEdit")
        app.waitForDestination(R.id.addContactFragment)
        assertEquals("100", app.text("edPhone"))
        app.edit("edPhone", "200")
        app.tap("ivTick")
        app.waitForDestination(R.id.contactFragment)
        assertEquals(listOf("Anna" to "200"), contacts().map { it.name to it.phone })
    }

    @Test
    fun findAndSortContacts() {
        val app = App.unlockedAtHome().contactsAt(ContactEntity(phone = "1", name = "Anna"), ContactEntity(phone = "2", name = "Bob"), ContactEntity(phone = "3", name = "Dan"))
        // The names of the attached rows, read each time the lambda is called, so it reflects the
        // list as it stands then.
        val shown = { app.rows("rvContact").map { it.requireViewById<TextView>(R.id.tvName).text.toString() } }
        assertEquals(listOf("Anna", "Bob", "Dan"), shown())
        app.tap("ivSearch")
        // "AN" matches Anna and Dan but not Bob, so the search ignores case.
        app.edit("edSearch", "AN")
        app.idle()
        assertEquals(listOf("Anna", "Dan"), shown())
        app.tap("icClearTxt")
        assertEquals(3, app.rows("rvContact").size)
        app.tap("closeSearch")
        app.tap("ivMore")
        val menu = (app.screen as ContactFragment).popupWindow
        // Before sorting, the menu's status reads "A-Z". Tapping llSort stores sortContact 1, and
        // the list turns to Z-A order: Dan, Bob, Anna.
        assertEquals("A-Z", menu!!.contentView.requireViewById<TextView>(R.id.tvStatus).text.toString())
        app.tapIn(menu, R.id.llSort)
        assertEquals(1, App.prefs().sortContact)
        assertEquals(listOf("Dan", "Bob", "Anna"), shown())
        // A search after the sort keeps the chosen order.
        app.tap("ivSearch")
        app.edit("edSearch", "AN")
        app.idle()
        assertEquals(listOf("Dan", "Anna"), shown())
    }

    @Test
    fun callOrTextAContact() {
        // The row's call icon and the detail screen's phone icon both start ACTION_DIAL with a
        // tel: URI. The message icon starts ACTION_SENDTO with an sms: URI built from the same
        // stored number.
        val app = App.unlockedAtHome().contactsAt(ContactEntity(phone = "5550100", name = "Anna"))
        app.tap(app.row("rvContact", "Anna").requireViewById<View>(R.id.ivCall))
        app.startedIntent().let { assertEquals(Intent.ACTION_DIAL to "tel:5550100", it.action to it.dataString) }
        app.tap(app.row("rvContact", "Anna"))
        app.waitForDestination(R.id.contactDetailFragment)
        app.tap("ivPhone")
        app.startedIntent().let { assertEquals(Intent.ACTION_DIAL to "tel:5550100", it.action to it.dataString) }
        app.tap("ivMess")
        app.startedIntent().let { assertEquals(Intent.ACTION_SENDTO to "sms:5550100", it.action to it.dataString) }
    }

    @Test
    fun deleteContacts() {
        // Select mode for contacts comes from the popup's llSelect. Deleting with nothing selected
        // only shows a toast and opens no dialog. The confirm button here is btnYes, not the
        // notes' btn_yes.
        val app = App.unlockedAtHome().contactsAt(ContactEntity(phone = "1", name = "Anna"), ContactEntity(phone = "2", name = "Bob"), ContactEntity(phone = "3", name = "Dan"))
        app.tap("ivMore")
        app.tapIn((app.screen as ContactFragment).popupWindow, R.id.llSelect)
        app.tap("ivDelete")
        assertEquals(app.activity.getString(R.string.select_at_least_1_contact), ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())
        app.tap(app.row("rvContact", "Anna"))
        app.tap(app.row("rvContact", "Dan"))
        app.tap("ivDelete")
        app.confirm(R.id.btnYes)
        app.waitUntil("two deleted") { contacts().map { it.name } == listOf("Bob") }
        app.waitUntil("list updated") { app.rows("rvContact").size == 1 }

        // On the contact detail screen, ivDelete removes the contact without a dialog and returns
        // to the list.
        app.tap(app.row("rvContact", "Bob"))
        app.waitForDestination(R.id.contactDetailFragment)
        app.tap("ivDelete")
        app.waitForDestination(R.id.contactFragment)
        app.waitUntil("last deleted") { contacts().isEmpty() }
    }

    @Test
    fun aBlankNewNoteIsDroppedAndDeletingItOnlyLeaves() {
        // Leaving a new note that is still blank stores nothing. A note with only a typed title,
        // deleted from its menu before leaving, is not stored either. idle(500) gives any late
        // write time to happen before the count is checked.
        val app = App.unlockedAtHome().notesAt()
        app.tap("ivAdd")
        app.tap("ivBack")
        app.waitForDestination(R.id.notesFragment)
        app.tap("ivAdd")
        app.edit("edTitle", "Draft")
        app.tap("ivMore")
        app.tapIn((app.screen as NoteDetailFragment).popupWindow, R.id.llDelete)
        app.waitForDestination(R.id.notesFragment)
        app.idle(500)
        assertEquals(0, notes().size)
    }

    @Test
    fun aContactNeedsANameAndAPhone() {
        // With the phone left blank, ivTick keeps the add screen, shows the do_not_leave_blank
        // toast and stores no contact.
        val app = App.unlockedAtHome().contactsAt()
        app.tap("ivAdContact")
        app.edit("edName", "Anna")
        app.tap("ivTick")
        assertEquals(R.id.addContactFragment, app.destination)
        assertEquals(app.activity.getString(R.string.do_not_leave_blank), ShadowToast.getTextOfLatestToast())
        assertEquals(0, contacts().size)
    }
}
