/*
 * Runs the Audio and Documents vault screens end to end under Robolectric: each test puts files in
 * place through Device, unlocks to Home with App, works the device pickers and row menus by
 * tapping views, then checks the Room rows, the files on disk, toasts and started intents. open,
 * hideAllAudio and hideAllDocuments build on one another, so most tests begin on a hidden list
 * that already holds every file they added. rows, row, menu and longPress find and act on list
 * rows, and every database read goes through io. The @Before step has to finish before App starts,
 * because it sets the permission and tutorial flags that the screens read.
 */
package com.obrinex.calculator

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.calculator.di.RoomModule
import com.obrinex.calculator.ui.audio.hidden.adapter.AudioAdapter
import com.obrinex.calculatorvault.hidephotos.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AudioDocumentsTest {
    /**
     * A getter, so each use returns the application of the test that is running now.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the database is built through RoomModule's provider only when a test first reads
     * rows.
     */
    private val db by lazy { RoomModule.provideBlogDb(context) }

    @Before
    fun allFilesAccess() {
        // Granted before any app start, so the app sees all-files access already held.
        shadowOf(context).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        Device.storage
        // The first-visit tutorial shakes forever, which Robolectric's frame loop never gets past.
        App.prefs().apply { fistOpenHideAudio = true; fistOpenHideDocument = true }
    }

    /**
     * Runs block on Dispatchers.IO and blocks the test thread until it returns, which keeps DAO
     * reads off the main thread.
     */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }
    private fun audio() = io { db.audioEntityDao().getAllItem() }
    private fun documents() = io { db.documentsEntityDao().getAllItem() }
    private fun trash() = io { db.trashEntityDao().getAllItem() }

    /**
     * Only the attached children count, meaning the rows laid out now and not every adapter item;
     * an empty list means nothing is bound yet, which is what the waitUntil checks poll for.
     */
    private fun App.rows(list: String) = (view(list) as RecyclerView).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
    /**
     * Checks the file-name, document-name and folder-name TextViews, so one helper serves audio
     * rows, document rows and folder rows; first throws when no attached row matches.
     */
    private fun App.row(list: String, text: String) =
        rows(list).first { r -> listOf(R.id.tvFileName, R.id.tvDocumentsName, R.id.tvNameFolder).any { r.findViewById<TextView>(it)?.text == text } }

    /** Opens the row's "more" menu and taps [item] in it. */
    private fun App.menu(row: View, more: Int, item: Int) {
        // The tap on the row's more icon opens a popup, and the next line reads that popup.
        tap(row.findViewById<View>(more))
        // latestPopupWindow is the popup the application shadow recorded last, so item has to
        // belong to the menu that was just opened.
        tap(shadowOf(context).latestPopupWindow.contentView.findViewById<View>(item))
    }

    /**
     * Calls performLongClick directly, without tap's isShown check, then idles the default 300 ms
     * so the selection buttons that later taps need can appear.
     */
    private fun App.longPress(row: View) { row.performLongClick(); idle() }

    /** Unlocks to Home and opens the Home tile named [tile], scrolling the grid to it. */
    private fun open(tile: String, screen: Int): App = App.unlockedAtHome().apply { openTile(tile, screen) }

    /** Audio → add → every listed file → Hide, back on the hidden list. */
    private fun hideAllAudio(): App = open("Audio", R.id.audioFragment).apply {
        tap("ivAddAudio")
        waitForDestination(R.id.audioInDeviceFragment)
        // The device list fills in after the screen opens, so this waits for rows before
        // selecting.
        waitUntil("device audio") { rows("rvAudio").isNotEmpty() }
        // Each tap selects one row, so every listed file ends up in the selection.
        rows("rvAudio").forEach { tap(it) }
        tap("tvHide")
        waitForDestination(R.id.audioFragment)
        // The hidden list also loads after navigation; the callers' next steps read its rows.
        waitUntil("hidden audio") { rows("rvAudio").isNotEmpty() }
    }

    /** Document → add → every listed file → Hide, back on the hidden list. */
    private fun hideAllDocuments(): App = open("Documents", R.id.documentsFragment).apply {
        tap("fab")
        waitForDestination(R.id.selectDocumentsFragment)
        waitUntil("device documents") { rows("rvDocumentsInDevice").isNotEmpty() }
        rows("rvDocumentsInDevice").forEach { tap(it) }
        tap("tvHide")
        waitForDestination(R.id.documentsFragment)
        waitUntil("hidden documents") { rows("rvDocuments").isNotEmpty() }
    }

    @Test
    fun backOnTheAudioPickerClosesTheFolderListFirst() {
        Device.addAudio("song.mp3")
        val app = open("Audio", R.id.audioFragment)
        app.tap("ivAddAudio")
        app.waitForDestination(R.id.audioInDeviceFragment)
        app.tap("layoutShowFolder")
        // layoutShowFolder swaps the file list for the folder list.
        assertTrue(app.view("rvFolder").isShown)
        // The first back has to close the folder list and stay on the picker; the second, below,
        // leaves it.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.idle(1000)
        assertEquals(R.id.audioInDeviceFragment, app.destination)
        assertFalse(app.view("rvFolder").isShown)
        // The arrow turns back to 0 degrees when the folder list closes.
        assertEquals(0f, app.view("ivPolygon").rotation)
        assertTrue(app.view("rvAudio").isShown)
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitForDestination(R.id.audioFragment)
    }

    @Test
    fun hideAudioPickedFromTwoFolders() {
        val song = Device.addAudio("song.mp3"); val talk = Device.addAudio("talk.mp3", "Recordings")
        val app = open("Audio", R.id.audioFragment)
        app.tap("ivAddAudio")
        app.waitForDestination(R.id.audioInDeviceFragment)
        // Both files are listed together before any folder is chosen.
        app.waitUntil("device audio") { app.rows("rvAudio").size == 2 }
        for ((folder, file) in listOf("Music" to "song.mp3", "Recordings" to "talk.mp3")) {
            app.tap("layoutShowFolder")
            app.tap(app.row("rvFolder", folder))
            // Choosing a folder narrows the list to that folder's one file.
            assertEquals(1, app.rows("rvAudio").size)
            // The selection outlasts the folder switch, which is why the button reads 2 selected
            // after the second pass.
            app.tap(app.row("rvAudio", file))
        }
        assertEquals("Hide (2 selected)", app.text("tvHide"))
        app.tap("tvHide")
        app.waitForDestination(R.id.audioFragment)
        app.waitUntil("hidden audio") { app.rows("rvAudio").size == 2 }
        val rows = audio()
        assertFalse(song.exists() || talk.exists())
        // pathOrigin keeps where each file came from; the lists are sorted because row order isn't
        // asserted.
        assertEquals(listOf(song.path, talk.path).sorted(), rows.map { File(it.pathOrigin).absolutePath }.sorted())
        // path is the hidden copy, which must exist now that both originals are gone.
        assertTrue(rows.all { File(it.path).exists() })
    }

    @Test
    fun twoAudioOfTheSameNameAreBothHidden() {
        // Two files with the same name in different folders.
        val files = listOf(Device.addAudio("song.mp3"), Device.addAudio("song.mp3", "Recordings"))
        val app = hideAllAudio()
        app.waitUntil("both hidden") { audio().size == 2 }
        assertFalse(files.any { it.exists() })
        // Two distinct hidden paths that both exist, so the second hide did not overwrite the
        // first.
        assertEquals(2, audio().map { it.path }.distinct().count { File(it).exists() })
    }

    @Test
    fun playHiddenAudioFromTheRowMenu() {
        Device.addAudio("song.mp3")
        // Every data source reports a duration of 3000 ms and a preparation delay of 0, so the
        // shadow player can prepare and start.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        val app = hideAllAudio()
        app.menu(app.row("rvAudio", "song"), R.id.ivMoreItem, R.id.llPlay)
        // Reaches into AudioAdapter for its player; the !! fails the test when Play created none.
        val player = ((app.view("rvAudio") as RecyclerView).adapter as AudioAdapter).mediaPlayer!!
        assertTrue(player.isPlaying)
        // The player must be reading the hidden copy, parsed from the row's path as a Uri, not the
        // original file.
        assertEquals(DataSource.toDataSource(context, android.net.Uri.parse(audio().single().path)), shadowOf(player).dataSource)
    }

    @Test
    fun unhideAudioFromTheMenuAndBySelection() {
        val song = Device.addAudio("song.mp3"); val talk = Device.addAudio("talk.mp3", "Recordings")
        val app = hideAllAudio()
        app.menu(app.row("rvAudio", "song"), R.id.ivMoreItem, R.id.llUnHide)
        // Waits for both the file to be back and the row count in the database to drop from 2 to
        // 1.
        app.waitUntil("song back") { song.exists() && audio().size == 1 }
        app.waitUntil("one row") { app.rows("rvAudio").size == 1 }
        // A long press starts selection mode with talk selected, so tvUnhide acts on that one row.
        app.longPress(app.row("rvAudio", "talk"))
        app.tap("tvUnhide")
        app.waitUntil("talk back") { talk.exists() && audio().isEmpty() }
        app.waitUntil("toast") { ShadowToast.getTextOfLatestToast() == "1 Audio unhidden" }
        // The restored file has to be 2048 bytes long, so its content came back and not an empty
        // file.
        assertEquals(2048, talk.length())
    }

    @Test
    fun moveAudioToTrashFromTheMenuAndBySelection() {
        Device.addAudio("song.mp3"); Device.addAudio("talk.mp3", "Recordings"); Device.addAudio("tune.mp3")
        val app = hideAllAudio()
        // Trashing song through its menu leaves 2 of 3 rows, in the database and on screen.
        app.menu(app.row("rvAudio", "song"), R.id.ivMoreItem, R.id.llDelete)
        app.waitUntil("song in trash") { audio().size == 2 && app.rows("rvAudio").size == 2 }
        app.longPress(app.row("rvAudio", "talk"))
        // Select All then picks the two rows that are left.
        app.tap("tvSelectAll")
        app.tap("tvMoveToTrash")
        app.waitUntil("all in trash") { audio().isEmpty() }
        // Trash rows keep the file extension, even though the audio rows are found by the name
        // without it.
        assertEquals(listOf("song.mp3", "talk.mp3", "tune.mp3"), trash().map { it.name }.sorted())
    }

    @Test
    fun hideDocumentsPickedFromTwoFolders() {
        val pdf = Device.addDocument("report.pdf")
        val doc = Device.addDocument("letter.doc", "Download", "application/msword")
        val app = open("Documents", R.id.documentsFragment)
        app.tap("fab")
        app.waitForDestination(R.id.selectDocumentsFragment)
        app.waitUntil("device documents") { app.rows("rvDocumentsInDevice").size == 2 }
        // Documents in the picker are found by name without extension; All documents holds
        // report.pdf.
        for ((folder, file) in listOf("Download" to "letter", "All documents" to "report")) {
            app.tap("llNameAlbumInDevice")
            app.tap(app.row("rvFolder", folder))
            app.tap(app.row("rvDocumentsInDevice", file))
        }
        app.tap("tvHide")
        app.waitForDestination(R.id.documentsFragment)
        app.waitUntil("hidden documents") { app.rows("rvDocuments").size == 2 }
        val rows = documents()
        assertFalse(pdf.exists() || doc.exists())
        assertEquals(listOf("letter.doc", "report.pdf"), rows.map { it.name }.sorted())
        assertEquals(listOf(doc.path, pdf.path).sorted(), rows.map { File(it.pathOrigin).absolutePath }.sorted())
        // Each hidden copy sits in a directory named documents.
        assertTrue(rows.all { File(it.path).exists() && File(it.path).parentFile!!.name == "documents" })
    }

    @Test
    fun twoDocumentsOfTheSameNameAreBothHidden() {
        val files = listOf(Device.addDocument("report.pdf"), Device.addDocument("report.pdf", "Download"))
        val app = hideAllDocuments()
        app.waitUntil("both hidden") { documents().size == 2 }
        assertFalse(files.any { it.exists() })
        // As with audio, two distinct hidden paths that both exist.
        assertEquals(2, documents().map { it.path }.distinct().count { File(it).exists() })
    }

    @Test
    fun openHiddenDocumentInAnotherApp() {
        Device.addDocument("report.pdf")
        val app = hideAllDocuments()
        app.tap(app.row("rvDocuments", "report.pdf"))
        // nextStartedActivity takes the intent off the queue, so the later call at the end of this
        // test gets the Open with intent.
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/pdf", intent.type)
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // The provider serves the hidden file: its name and size.
        val file = File(documents().single().path)
        // Queries the content URI handed to the other app; column 0 gives the name and column 1
        // the size, both compared with the hidden file.
        context.contentResolver.query(intent.data!!, null, null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals(file.name, it.getString(0)); assertEquals(file.length(), it.getLong(1))
        }
        app.menu(app.row("rvDocuments", "report.pdf"), R.id.ivMore, R.id.llOpenWith)
        // Open with from the row menu has to hand over the same URI as a tap on the row.
        assertEquals(intent.data, shadowOf(app.activity).nextStartedActivity.data)
    }

    @Test
    fun unhideDocumentsFromTheMenuAndBySelection() {
        val pdf = Device.addDocument("report.pdf")
        val doc = Device.addDocument("letter.doc", "Download", "application/msword")
        val app = hideAllDocuments()
        // The menu item id here is llUnhide, spelled differently from audio's llUnHide.
        app.menu(app.row("rvDocuments", "report.pdf"), R.id.ivMore, R.id.llUnhide)
        app.waitUntil("report back") { pdf.exists() && documents().size == 1 }
        app.waitUntil("one row") { app.rows("rvDocuments").size == 1 }
        app.longPress(app.row("rvDocuments", "letter.doc"))
        app.tap("tvUnhide")
        app.waitUntil("letter back") { doc.exists() && documents().isEmpty() }
    }

    @Test
    fun moveDocumentsToTrashFromTheMenuAndBySelection() {
        Device.addDocument("report.pdf"); Device.addDocument("notes.pdf")
        Device.addDocument("letter.doc", "Download", "application/msword")
        val app = hideAllDocuments()
        // Trashes report and then notes through the menu, checking that 2 and then 1 rows are left
        // after each.
        for ((name, left) in listOf("report.pdf" to 2, "notes.pdf" to 1)) {
            app.menu(app.row("rvDocuments", name), R.id.ivMore, R.id.llMoveToTrash)
            app.waitUntil("$name in trash") { documents().size == left && app.rows("rvDocuments").size == left }
        }
        app.longPress(app.row("rvDocuments", "letter.doc"))
        app.tap("tvMoveToTrash")
        app.waitUntil("all in trash") { documents().isEmpty() }
        assertEquals(listOf("letter.doc", "notes.pdf", "report.pdf"), trash().map { it.name }.sorted())
        // Waits until Device.backupHolds agrees for TrashEntity with all trash paths and for
        // DocumentsEntity with an empty list.
        app.waitUntil("backed up") { Device.backupHolds("TrashEntity", trash().map { it.path }) && Device.backupHolds("DocumentsEntity", listOf()) }
    }

    @Test
    fun devicePickersLeaveOutFilesUnder1KB() {
        // Overwriting blip.mp3 and stub.pdf with 100 bytes puts them under 1 KB, so both pickers
        // must leave them out.
        Device.addAudio("song.mp3"); Device.addAudio("blip.mp3").writeBytes(ByteArray(100))
        Device.addDocument("report.pdf"); Device.addDocument("stub.pdf").writeBytes(ByteArray(100))
        val app = open("Audio", R.id.audioFragment)
        app.tap("ivAddAudio")
        app.waitUntil("device audio") { app.rows("rvAudio").isNotEmpty() }
        // The extra idle gives a late row time to appear before the list is checked.
        app.idle(500)
        assertEquals(listOf("song.mp3"), app.rows("rvAudio").map { it.findViewById<TextView>(R.id.tvFileName).text.toString() })
        // Pops back to Home inside the same session, so the Documents tile opens without a new
        // unlock.
        app.nav.popBackStack(R.id.homeFragment, false); app.idle(500)
        app.openTile("Documents", R.id.documentsFragment)
        app.tap("fab")
        app.waitUntil("device documents") { app.rows("rvDocumentsInDevice").isNotEmpty() }
        app.idle(500)
        // The document picker shows names without extension, unlike the audio picker.
        assertEquals(listOf("report"), app.rows("rvDocumentsInDevice").map { it.findViewById<TextView>(R.id.tvDocumentsName).text.toString() })
    }

    @Test
    fun unhideKeepsTheHiddenAudioWhenItsOriginalPathIsTaken() {
        val song = Device.addAudio("song.mp3")
        val app = hideAllAudio()
        // Puts a new file at the path the hidden audio came from.
        song.writeText("a new file by the same name")
        app.menu(app.row("rvAudio", "song"), R.id.ivMoreItem, R.id.llUnHide)
        // A fixed idle, because a correct unhide changes nothing that a waitUntil could wait for.
        app.idle(1000)
        // The newer file must be left as it was, the hidden copy must stay, and so must its one
        // row.
        assertEquals("a new file by the same name", song.readText())
        assertTrue(File(audio().single().path).exists())
        assertEquals(1, app.rows("rvAudio").size)
    }

    @Test
    fun openWithTakesTheMimeTypeFromTheExtension() {
        // Three Office Open XML files, each added with its own MIME type.
        Device.addDocument("a.docx", mime = "application/vnd.openxmlformats-officedocument.wordprocessingml.document")
        Device.addDocument("b.xlsx", mime = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
        Device.addDocument("c.pptx", mime = "application/vnd.openxmlformats-officedocument.presentationml.presentation")
        val app = hideAllDocuments()
        // Taps each row in turn and collects the type of the intent it started.
        val types = listOf("a.docx", "b.xlsx", "c.pptx").map { app.tap(app.row("rvDocuments", it)); shadowOf(app.activity).nextStartedActivity.type }
        // The type comes from the extension, so docx, xlsx and pptx open as the older Word, Excel
        // and PowerPoint types.
        assertEquals(listOf("application/msword", "application/vnd.ms-excel", "application/vnd.ms-powerpoint"), types)
    }
}
