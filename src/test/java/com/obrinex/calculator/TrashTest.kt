/*
 * Exercises the vault's trash end to end. Files written under Device.storage are hidden with the
 * app's hideMedia, hideAudio and hideDocuments, and their rows are stored through the activity's
 * MainViewModel repository. They are then moved into the trash with its TrashMapper, as the
 * screens do, before the Trash screen is opened and driven. Repository flows are collected to the
 * end on the IO dispatcher, and their last Success list is taken as the stored state. Tests cover
 * day grouping, restore, permanent deletion, the backup folder, restoring a backup after the
 * database is wiped, start-up cleanup and select mode.
 */
package com.obrinex.calculator

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.calculator.di.RoomModule
import com.obrinex.calculator.extension.copyDatabaseToInternal
import com.obrinex.calculator.extension.hideAudio
import com.obrinex.calculator.extension.hideDocuments
import com.obrinex.calculator.extension.hideMedia
import com.obrinex.calculator.extension.longToDateTrash
import com.obrinex.calculator.extension.model.Audio
import com.obrinex.calculator.extension.model.Documents
import com.obrinex.calculator.extension.model.Media
import com.obrinex.calculator.room.mappers.TrashMapper
import com.obrinex.calculator.ui.MainViewModel
import com.obrinex.calculator.ui.trash.TrashFragment
import com.obrinex.calculator.util.DataState
import com.obrinex.calculatorvault.hidephotos.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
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
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TrashTest {
    @Before
    fun device() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        // The value is discarded, so only the read matters, and it happens before any test creates
        // files.
        Device.storage
    }

    /**
     * ViewModelProvider on the activity returns the activity's own MainViewModel, so the test goes
     * through the same repository and mapper as the screens.
     */
    private val App.repo get() = ViewModelProvider(activity)[MainViewModel::class.java].mainRepository
    private val App.mapper get() = ViewModelProvider(activity)[MainViewModel::class.java].trashMapper
    private fun <T> io(block: suspend () -> T) = runBlocking(Dispatchers.IO) { block() }
    /**
     * Collects the whole flow and keeps its last emission. A last state that is not Success fails
     * the cast, and a null list fails on !!.
     */
    private fun <T> rows(flow: suspend () -> Flow<DataState<List<T>>>) = io { (flow().toList().last() as DataState.Success).data!! }
    private fun App.trash() = rows { repo.getAllTrash() }

    /** Files of the device's storage hidden as the vault screens hide them, their rows stored. */
    private fun file(name: String) = File(Device.storage, "Download/$name").apply { parentFile!!.mkdirs(); writeText(name); Thread.sleep(2) }
    /**
     * hideMedia gives a nullable result, and !! makes the test fail at once if hiding did not
     * produce an entity to insert.
     */
    private fun App.hidePhoto(name: String) = file(name).let { f ->
        io { repo.insertMedia(activity.hideMedia(prefUtil, Media(0, 1, name, 1, "jpg", "$f", f.path, 4, 1, 0))!!) }
    }
    private fun App.hideAudio(name: String) = file(name).let { f ->
        io { repo.insertAudio(activity.hideAudio(prefUtil, Audio(0, 1, name, "mp3", "$f", f.path, 4, 1, 3000))!!) }
    }
    /**
     * The document's file name gets ".pdf" appended, while the entity keeps the bare name.
     */
    private fun App.hideDocument(name: String) = file("$name.pdf").let { f ->
        io { repo.insertDocuments(activity.hideDocuments(prefUtil, Documents(0, 0, name, "pdf", "$f", f.path, 4, 1))!!) }
    }

    /** Moves every hidden row to the trash as the vault screens do: a trash copy, then the row deleted. */
    private fun App.moveAllToTrash(movedAt: Long? = null) = io {
        val media = rows { repo.getAllMedia() }; val audio = rows { repo.getAllAudio() }; val docs = rows { repo.getAllDocuments() }
        val trash = mapper.mediaToTrashInList(media) + mapper.audioToTrashInList(audio) + mapper.documentsToTrashInList(docs)
        // When movedAt is given, it replaces addedDateToTrash on every trash row so they fall
        // under that day's group. Otherwise the mapper's own date stays.
        repo.insertListTrash(trash.map { if (movedAt == null) it else it.copy(addedDateToTrash = movedAt) })
        media.forEach { repo.deleteMedia(it) }; audio.forEach { repo.deleteAudio(it) }; docs.forEach { repo.deleteDocuments(it) }
    }

    /**
     * Waits for Home first because the Trash tile is opened from there. It returns the navigation
     * host's first child fragment cast to TrashFragment.
     */
    private fun App.openTrash(): TrashFragment {
        waitForDestination(R.id.homeFragment)
        openTile("Trash", R.id.trashFragment)
        idle(1000)
        return activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerMain)!!.childFragmentManager.fragments[0] as TrashFragment
    }

    /**
     * One child per day group, each holding its own nested rcvTrash list of items.
     */
    private fun App.groups() = (view("rcv") as RecyclerView).let { rcv -> (0 until rcv.childCount).map { rcv.getChildAt(it) } }
    /** The item views, in the order of the trash rows they show. */
    private fun App.items() = groups().flatMap { g -> g.findViewById<RecyclerView>(R.id.rcvTrash).let { r -> (0 until r.childCount).map { r.getChildAt(it) } } }
    /**
     * Tapping an item, outside select mode, opens the fragment's popup, and action is then tapped
     * inside it.
     */
    private fun App.popup(fragment: TrashFragment, item: View, action: Int) {
        tap(item)
        tap(fragment.popupWindow!!.contentView.findViewById<View>(action))
    }
    private fun App.confirm() = tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes))

    @Test
    fun trashListsItemsGroupedByTheDayTheyWereMoved() {
        val app = App.unlockedAtHome()
        // Three days back: 3 × 86,400,000 ms = 259,200,000 ms before now.
        val earlier = System.currentTimeMillis() - 3 * 86_400_000L
        app.hidePhoto("a.jpg")
        app.moveAllToTrash()
        app.hidePhoto("b.jpg"); app.hideAudio("c.mp3")
        app.moveAllToTrash(earlier)
        app.openTrash()
        val titles = app.groups().map { it.findViewById<TextView>(R.id.tvTitle).text.toString() }
        // Today's group comes first, titled with the uppercased today string, and holds a.jpg. The
        // earlier group is titled by longToDateTrash and holds b.jpg and c.mp3, hence counts 1 and
        // 2.
        assertEquals(listOf(app.activity.getString(R.string.today).uppercase(), app.activity.longToDateTrash(earlier)), titles)
        assertEquals(listOf(1, 2), app.groups().map { it.findViewById<RecyclerView>(R.id.rcvTrash).childCount })
    }

    @Test
    fun restoredItemsGoBackToTheirTablesStillHidden() {
        val app = App.unlockedAtHome()
        app.hidePhoto("a.jpg"); app.hideAudio("b.mp3"); app.hideDocument("c")
        app.moveAllToTrash()
        val trash = app.trash()
        val fragment = app.openTrash()
        // The first item is restored through its popup. A long press then starts select mode on
        // the new first item, a tap adds the next, and tvRecover restores both.
        app.popup(fragment, app.items()[0], R.id.llRecover)
        app.waitUntil("photo restored") { rows { app.repo.getAllMedia() }.size == 1 }
        app.items()[0].performLongClick()
        app.tap(app.items()[1])
        app.tap("tvRecover")
        app.waitUntil("trash emptied") { app.trash().isEmpty() }
        val media = rows { app.repo.getAllMedia() }; val audio = rows { app.repo.getAllAudio() }; val docs = rows { app.repo.getAllDocuments() }
        val paths = media.map { it.path } + audio.map { it.path } + docs.map { it.path }
        // The restored rows keep the exact paths they had in the trash, in the same order, and the
        // files still exist inside the hidden vault folder.
        assertEquals(trash.map { it.path }, paths)
        assertTrue(paths.all { File(it).exists() && it.contains("/.AcmeCalculatorVault/") })
    }

    @Test
    fun deleteForeverRemovesFilesAndRows() {
        val app = App.unlockedAtHome()
        listOf("a", "b", "c", "d", "e").forEach { app.hidePhoto("$it.jpg") }
        app.moveAllToTrash()
        val trash = app.trash()
        val fragment = app.openTrash()
        // The popup's delete and a confirm remove one item. A long press and tvDelete remove the
        // next. The first two of the five files are then gone from disk and the other three
        // remain.
        app.popup(fragment, app.items()[0], R.id.llDelete)
        app.confirm()
        app.waitUntil("one deleted") { app.trash().size == 4 && app.items().size == 4 }
        app.items()[0].performLongClick()
        app.tap("tvDelete")
        app.confirm()
        app.waitUntil("two deleted") { app.trash().size == 3 && app.items().size == 3 }
        assertEquals(listOf(false, false, true, true, true), trash.map { File(it.path).exists() })
        // icDelete empties the whole trash after one confirm, deletes every file and shows the
        // empty-state group.
        app.tap("icDelete")
        app.confirm()
        app.waitUntil("all deleted") { app.trash().isEmpty() }
        assertTrue(trash.none { File(it.path).exists() })
        assertEquals(View.VISIBLE, app.view("groupEmpty").visibility)
    }

    @Test
    fun dataChangesAreBackedUpIntoTheVaultDbFolder() {
        val app = App.unlockedAtHome()
        app.hidePhoto("a.jpg"); app.hidePhoto("b.jpg")
        app.moveAllToTrash()
        val trash = app.trash()
        val fragment = app.openTrash()
        // No backup database exists before the first change made on this screen. After one
        // restore, the backup is awaited until it holds the media row and the one trash row still
        // left.
        assertFalse(File(Device.backupFolder, "AppDatabase.db").exists())
        app.popup(fragment, app.items()[0], R.id.llRecover)
        app.waitUntil("the restore backed up") {
            Device.backupHolds("MediaEntity", listOf(trash[0].path)) && Device.backupHolds("TrashEntity", listOf(trash[1].path))
        }
    }

    @Test
    fun firstVaultOpeningAfterAReinstallRestoresTheBackup() {
        // The earlier install: a photo in the trash, its database backed up into the vault.
        val context = RuntimeEnvironment.getApplication()
        // This database is opened directly, before any App start, and filled the way an earlier
        // install would be.
        val earlier = RoomModule.provideBlogDb(context)
        val photo = file("a.jpg").let { context.hideMedia(App.prefs(), Media(0, 1, "a.jpg", 1, "jpg", "$it", it.path, 4, 1, 0))!! }
        io { earlier.trashEntityDao().insertModels(TrashMapper().mediaToTrashInList(listOf(photo))) }
        context.copyDatabaseToInternal()
        val files = listOf("AppDatabase.db", "AppDatabase.db-wal", "AppDatabase.db-shm")
        // Polls for up to 250 × 20 ms = 5 s until each backup file is at least as long as its
        // database file, as the copy finishes after the call returns.
        repeat(250) { if (files.any { File(Device.backupFolder, it).length() < context.getDatabasePath(it).length() }) Thread.sleep(20) }
        earlier.close()
        // Closing the database and deleting its whole folder leaves the app with no local
        // database, as on a fresh install.
        context.getDatabasePath("AppDatabase.db").parentFile!!.deleteRecursively()

        val app = App.unlockedAtHome()
        // timeUse is 0 before the vault is first opened and 1 after. Opening the trash brings back
        // the backed-up photo's trash row with its path.
        assertEquals(0, app.prefUtil.timeUse)
        app.openTrash()
        app.waitUntil("restored trash shown") { app.items().size == 1 }
        assertEquals(listOf(photo.path), app.trash().map { it.path })
        assertEquals(1, app.prefUtil.timeUse)
    }

    @Test
    fun startKeepsRowsWhoseFilesExistAndDropsTheRest() {
        val first = App.unlockedAtHome()
        first.hidePhoto("t1.jpg"); first.hidePhoto("t2.jpg")
        first.moveAllToTrash()
        first.hidePhoto("a.jpg"); first.hidePhoto("b.jpg"); first.hideAudio("c.mp3"); first.hideAudio("d.mp3")
        first.hideDocument("e"); first.hideDocument("f")
        fun App.paths() = listOf(rows { repo.getAllMedia() }.map { it.path }, rows { repo.getAllAudio() }.map { it.path },
            rows { repo.getAllDocuments() }.map { it.path }, trash().map { it.path })
        val before = first.paths()
        // Each list holds exactly two paths, and the second file of each is deleted. Restarting
        // after destroying the activity should keep only each list's first row, and the album list
        // should hold just the my_hidden_media album.
        before.forEach { File(it[1]).delete() }
        first.controller.pause().stop().destroy()

        val app = App.startWithPasscode()
        app.waitUntil("missing files' rows dropped") { app.paths() == before.map { listOf(it[0]) } }
        assertEquals(listOf(app.activity.getString(R.string.my_hidden_media)), rows { app.repo.getAllAlbum() }.map { it.name })
    }

    @Test
    fun selectAllPicksEveryItemAndBackLeavesSelectModeBeforeTheScreen() {
        val app = App.unlockedAtHome()
        app.hidePhoto("a.jpg"); app.hideAudio("b.mp3")
        app.moveAllToTrash()
        val fragment = app.openTrash()
        // Select all after a long press selects every trash row in stored order. The first back
        // only clears the selection and stays on Trash, and the second back returns Home.
        app.items()[0].performLongClick()
        app.tap("txtSelectAll")
        assertEquals(app.trash(), fragment.trashGroupAdapter.getListSelected())
        assertEquals(app.activity.getString(R.string.unselect_all), app.text("txtSelectAll"))
        app.activity.onBackPressedDispatcher.onBackPressed(); app.idle()
        assertEquals(R.id.trashFragment, app.destination)
        assertTrue(fragment.trashGroupAdapter.getListSelected().isEmpty())
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitForDestination(R.id.homeFragment)
    }
}
