/*
 * Drives the hidden-media vault end to end: storage, camera and microphone access, hiding device
 * photos and videos, sorting and selecting, albums, moving, previewing, unhiding and trash. Device
 * supplies files on the test storage that its fake media store lists; vault() puts files straight
 * into the vault through the app's hideMedia plus a database row, so tests can start with media
 * already hidden. Each test opens the vault through App and checks the outcome in the Room
 * database, read on Dispatchers.IO, in files on disk and, where it applies, in the database
 * backup. The @Before step prepares storage and the tutorial flag before any of this.
 */
package com.obrinex.calculator

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.os.Process
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.calculator.di.RoomModule
import com.obrinex.calculator.extension.createAlbumMyPhoto
import com.obrinex.calculator.extension.hideMedia
import com.obrinex.calculator.extension.model.Media
import com.obrinex.calculator.room.entity.AlbumEntity
import com.obrinex.calculator.room.entity.MediaEntity
import com.obrinex.calculator.ui.preview.PreviewFragment
import com.obrinex.calculator.ui.secretMedia.media.MediaAdapter
import com.obrinex.calculatorvault.hidephotos.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MediaTest {
    /**
     * A getter, so it reads the running test's application on each use.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Opened on first use through RoomModule.provideBlogDb with the application context.
     */
    private val db by lazy { RoomModule.provideBlogDb(context) }
    /**
     * Blocks the test thread until the suspend block finishes on Dispatchers.IO, so each query
     * below returns plain values the assertions can compare.
     */
    private fun <T> io(block: suspend () -> T) = runBlocking(Dispatchers.IO) { block() }
    private fun media() = io { db.mediaEntityDao().getAllItem() }
    private fun albums() = io { db.albumEntityDao().getAllItem() }
    private fun trash() = io { db.trashEntityDao().getAllItem() }

    @Before
    fun device() {
        // Reading storage empties the sdcard folder and points the shadow environment at it before
        // any test adds files.
        Device.storage
        // The vault's first-visit tutorial shakes forever, which Robolectric's frame loop never gets past.
        App.prefs().fistOpenHideMedia = true
    }

    /** The settings switch "Allow access to manage all files". */
    private fun allFilesAccess(allowed: Boolean = true) = shadowOf(context.getSystemService(AppOpsManager::class.java)).setMode(
        AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), context.packageName, if (allowed) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED)

    /** Files hidden earlier, as the hide screen leaves them: moved into the vault, a row in [album]. */
    private fun vault(vararg files: File, album: Long = 1): List<MediaEntity> = files.map { f ->
        val path = "sdcard/" + f.relativeTo(Device.storage).path
        // hideMedia gets the path in the form the app builds, "sdcard/" plus the path under
        // storage, e.g. sdcard/DCIM/Camera/a.jpg; duration 3000 for .mp4 matches Device.addVideo.
        // The !! fails on null, and the returned entity is stored as the vault row.
        context.hideMedia(App.prefs(), Media(0, 0, f.name, 0, "", "", path, f.length(), f.lastModified(), if (f.extension == "mp4") 3000 else 0), album)!!
            .also { io { db.mediaEntityDao().insertModel(it) } }
    }

    /** An album the user made earlier, next to the app's own "My hidden media". */
    private fun album(name: String) = io { db.albumEntityDao().run { insertModel(context.createAlbumMyPhoto()); insertModel(AlbumEntity(0, name, "", 0, 0, 1)) } }

    /** Unlocks, opens Home's "Media" tile and waits until the hidden media are listed. */
    private fun openVault(): App = App.unlockedAtHome().apply {
        // The 500 ms idle lets the vault's list fill before tests read rvMedia.
        tapTile("Media")
        waitForDestination(R.id.secretMediaFragment)
        idle(500)
    }

    /** Opens the vault's own album, "My hidden media". */
    private fun openMyHiddenMedia(): App = openVault().apply {
        // The album tab lists My hidden media, which then opens in its own screen.
        tap("viewTabAlbum")
        tap(albumTile("My hidden media"))
        waitForDestination(R.id.mediaInSideAlbumFragment)
        idle(500)
    }

    /**
     * Only the RecyclerView's attached child rows, not the adapter's whole list; with the few
     * items here every row is laid out.
     */
    private fun App.items(rv: String) = (view(rv) as RecyclerView).let { r -> (0 until r.childCount).map { r.getChildAt(it) } }
    /**
     * Looks [id] up in the newest dialog; a missing view fails at the cast or tap that uses it.
     */
    private fun dialog(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)
    /**
     * Looks [id] up in the latest popup window's content, as used for the sort and album menus.
     */
    private fun popup(id: Int): View = shadowOf(context).latestPopupWindow.contentView.findViewById(id)
    /**
     * Album names in on-screen order, compared with the database's order in the album tests.
     */
    private fun App.tiles() = items("rvAlbum").map { it.findViewById<TextView>(R.id.tvAlbumName).text.toString() }
    private fun App.albumTile(name: String) = items("rvAlbum").first { it.findViewById<TextView>(R.id.tvAlbumName).text == name }
    private fun App.typeAlbumName(name: String) {
        (dialog(R.id.edtNameAlbum) as EditText).setText(name)
        tap(dialog(R.id.tvCreate))
    }

    @Test
    fun storageAccessIsAskedForInSettingsThenTheVaultOpens() {
        // Access starts refused, so tapping the Media tile stays on Home and shows a dialog whose
        // continue opens the all-files-access settings screen.
        allFilesAccess(false)
        val app = App.unlockedAtHome()
        repeat(2) { time ->
            app.tapTile("Media")
            assertEquals(R.id.homeFragment, app.destination)
            app.tap(dialog(R.id.tvContinue))
            val settings = shadowOf(app.activity).nextStartedActivityForResult
            assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.intent.action)
            // Round 0 leaves access refused, so the next tap prompts again; round 1 allows it, so
            // the vault opens after the result.
            allFilesAccess(time == 1)
            // RESULT_CANCELED both times, so the app decides from the access state itself, not
            // from the result code.
            shadowOf(app.activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
            app.idle()
        }
        app.waitForDestination(R.id.secretMediaFragment)
    }

    /** Answers the system's permission prompt for [permission] as the user does. */
    private fun App.answer(permission: String, granted: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission
        // The last request must ask for exactly [permission] and nothing else.
        assertEquals(listOf(permission), request.requestedPermissions.toList())
        // Granting in the shadow first makes later permission checks agree with the answer
        // delivered below.
        if (granted) shadowOf(context).grantPermissions(permission)
        // The way the system's prompt reports back when it closes.
        val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(if (granted) 0 else -1))
        // Calls the activity's non-public dispatchRequestPermissionsResult, delivering the answer
        // as the system prompt does; 0 and -1 are PackageManager's granted and denied values.
        ReflectionHelpers.callInstanceMethod<Unit>(activity, "dispatchRequestPermissionsResult",
            ClassParameter.from(Int::class.java, request.requestCode), ClassParameter.from(Intent::class.java, answer))
        idle()
    }

    @Test
    fun cameraAndMicrophoneAreAskedForBeforeTheCameraOpens() {
        allFilesAccess()
        val app = App.unlockedAtHome()
        app.tapTile("Camera")
        // tvCTA on the explanation dialog starts the camera request; after a denial the next tvCTA
        // opens the app's details screen in Settings.
        app.tap(dialog(R.id.tvCTA))
        app.answer(Manifest.permission.CAMERA, false)
        app.tap(dialog(R.id.tvCTA))
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app.activity).nextStartedActivity.action)
        app.tapTile("Camera")
        app.tap(dialog(R.id.tvCTA))
        // After granting, camera and microphone are asked for one at a time, and the camera screen
        // opens only when both are granted.
        app.answer(Manifest.permission.CAMERA, true)
        app.answer(Manifest.permission.RECORD_AUDIO, true)
        app.waitForDestination(R.id.cameraFragment)
    }

    @Test
    fun hiddenMediaAreListedSortedAndSelectable() {
        vault(Device.addImage("b.jpg"), Device.addVideo("a.mp4"))
        allFilesAccess()
        val app = openVault()
        val listed = { ((app.view("rvMedia") as RecyclerView).adapter as MediaAdapter).currentList.map { it.type } }
        // b.jpg is added before a.mp4, yet the default listing shows the video first; the sort
        // menu's type entry turns it to jpg, mp4.
        assertEquals(listOf("mp4", "jpg"), listed())
        app.tap("ivSort")
        app.tap(popup(R.id.llSortType))
        assertEquals(listOf("jpg", "mp4"), listed())
        app.tap("ivSelectMedia")
        // Select mode shows the action bar, and select all switches its label to unselect all.
        assertEquals(View.VISIBLE, app.view("layoutCTASelectMedia").visibility)
        app.tap("layoutSelectAll")
        assertEquals(app.activity.getString(R.string.unselect_all), app.text("tvSelectAll"))
        app.tap("viewTabAlbum")
        // Both files went to album 1, shown as My hidden media with size 2.
        assertEquals("2", app.albumTile("My hidden media").findViewById<TextView>(R.id.tvSize).text)
    }

    @Test
    fun photosAndVideosFromTheDeviceAreHiddenIntoTheVault() {
        val photo = Device.addImage("a.jpg"); val video = Device.addVideo("b.mp4")
        allFilesAccess()
        val app = openVault()
        app.tap("fab")
        app.tap("foAddMedia")
        app.waitForDestination(R.id.selectMediaFragment)
        // rvPhoto fills from the media store after the screen opens, so the test polls until both
        // device files are listed.
        app.waitUntil("device media") { app.items("rvPhoto").size == 2 }
        app.items("rvPhoto").forEach { app.tap(it) }
        app.tap("tvHide")
        app.waitForDestination(R.id.secretMediaFragment)
        val rows = media()
        // Hiding moves the files: originals are gone, pathOrigin resolves to their former absolute
        // path, and each vault copy exists in album 1.
        assertFalse(photo.exists() || video.exists())
        assertEquals(listOf(photo.path, video.path).sorted(), rows.map { File(it.pathOrigin).absolutePath }.sorted())
        assertTrue(rows.all { File(it.path).exists() && it.idAlbum == 1L })
        // Polls until the copied backup lists exactly the vault paths.
        app.waitUntil("hidden media backed up") { Device.backupHolds("MediaEntity", rows.map { it.path }) }
    }

    @Test
    fun albumsAreCreatedRenamedAndOpened() {
        allFilesAccess()
        val app = openVault()
        app.tap("viewTabAlbum")
        app.tap("ivAddAlbum")
        // An empty name creates nothing: the only album is still the app's own.
        app.typeAlbumName("")
        assertEquals(1, albums().size)
        app.typeAlbumName("Trips")
        // New albums follow My hidden media in tile order, the same order as the database.
        app.waitUntil("tile Trips") { app.tiles() == listOf("My hidden media", "Trips") }
        assertEquals(app.tiles(), albums().map { it.name })
        app.tap(app.albumTile("Trips").findViewById<View>(R.id.ivMenu))
        app.tap(popup(R.id.llRename))
        app.typeAlbumName("Holidays")
        app.waitUntil("tile renamed") { app.tiles() == listOf("My hidden media", "Holidays") }
        assertEquals(app.tiles(), albums().map { it.name })
        app.tap(app.albumTile("Holidays"))
        app.waitForDestination(R.id.mediaInSideAlbumFragment)
        app.tap("ivViewListMedia")
        // ivViewListMedia switches the grid to one column.
        assertEquals(1, ((app.view("rvMediaInAlbum") as RecyclerView).layoutManager as GridLayoutManager).spanCount)
    }

    @Test
    fun deletingAnAlbumMovesItsMediaToMyHiddenMedia() {
        // album() returns the new album's id from the second insert, used as the photo's idAlbum.
        val trips = album("Trips")
        val photo = vault(Device.addImage("a.jpg"), album = trips).single()
        allFilesAccess()
        val app = openVault()
        app.tap("viewTabAlbum")
        app.tap(app.albumTile("Trips").findViewById<View>(R.id.ivMenu))
        app.tap(popup(R.id.llDeleteAlbum))
        // rbMoveToMyMedia keeps the media: its row moves to album 1 and the file stays in the
        // vault.
        app.tap(dialog(R.id.rbMoveToMyMedia))
        app.tap(dialog(R.id.tvDelete))
        app.waitUntil("album deleted") { albums().none { it.id == trips } }
        assertEquals(listOf(1L), media().map { it.idAlbum })
        assertTrue(File(photo.path).exists())
    }

    @Test
    fun mediaAreMovedToAnotherAlbum() {
        val trips = album("Trips")
        vault(Device.addImage("a.jpg"), Device.addVideo("b.mp4"))
        // c.jpg stays on the device for the second half, where it is hidden from inside the album.
        Device.addImage("c.jpg")
        allFilesAccess()
        val app = openMyHiddenMedia()
        app.tap("ivSelectMedia")
        app.tap(app.items("rvMediaInAlbum")[0])
        app.tap("llMove")
        // The wait below shows the dialog's first entry is Trips: idAlbum values become 1 and
        // trips.
        app.tap((dialog(R.id.rvAllAlbum) as RecyclerView).getChildAt(0))
        app.waitUntil("moved") { media().map { it.idAlbum }.sorted() == listOf(1L, trips) }
        // The album still open takes what is hidden from it next; its close icon leaves select mode.
        app.tap("ic_back")
        app.tap("fab")
        // foTakePhoto being shown proves the fab menu expanded inside the album screen.
        assertTrue(app.view("foTakePhoto").isShown)
        app.tap("foAddMedia")
        app.waitForDestination(R.id.selectMediaFragment)
        app.waitUntil("device media") { app.items("rvPhoto").size == 1 }
        app.tap(app.items("rvPhoto")[0])
        app.tap("tvHide")
        app.waitForDestination(R.id.mediaInSideAlbumFragment)
        // c.jpg hidden from inside album 1 joins it, giving 1, 1, trips.
        assertEquals(listOf(1L, 1L, trips), media().map { it.idAlbum }.sorted())
    }

    @Test
    fun aPhotoIsViewedAVideoPlaysAndTheirInfoShows() {
        vault(Device.addVideo("clip.mp4"))
        allFilesAccess()
        val app = openVault()
        app.tap(app.items("rvMedia")[0])
        app.waitForDestination(R.id.previewFragment)
        // The preview title drops the extension, while the info dialog shows the full file name.
        assertEquals("clip", app.text("tvTitle"))
        app.tap("btnInfo")
        assertEquals("clip.mp4", (dialog(R.id.name) as TextView).text)
        ShadowDialog.getLatestDialog().dismiss()
        app.tap(app.view("btnPlayPause"))
        assertEquals(View.VISIBLE, app.view("previewVideo").visibility)
        // Takes the nav host's first child as the preview fragment to read its player.
        val preview = app.activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerMain)!!.childFragmentManager.fragments[0]
        assertNotNull((preview as PreviewFragment).exoPlayer)
    }

    @Test
    fun unhiddenMediaGoBackToTheirFolder() {
        val photo = Device.addImage("a.jpg")
        val row = vault(photo).single()
        allFilesAccess()
        val app = openVault()
        app.tap("ivSelectMedia")
        app.tap(app.items("rvMedia")[0])
        app.tap("tvUnhide")
        app.waitUntil("unhidden") { media().isEmpty() }
        // Unhiding runs in the background; the toast counts the media unhidden, here 1.
        app.waitUntil("toast") { ShadowToast.getTextOfLatestToast() == "1 Media unhidden" }
        assertTrue(photo.exists())
        // The file leaves the vault path and is back at its origin.
        assertFalse(File(row.path).exists())
    }

    @Test
    fun mediaMovedToTrashKeepTheirFiles() {
        val row = vault(Device.addImage("a.jpg")).single()
        allFilesAccess()
        val app = openVault()
        app.tap("ivSelectMedia")
        app.tap(app.items("rvMedia")[0])
        app.tap("tvMoveToTrash")
        app.tap(dialog(R.id.btn_yes))
        // Trash swaps the row from MediaEntity to TrashEntity but keeps the file at its vault
        // path.
        app.waitUntil("in trash") { media().isEmpty() && trash().size == 1 }
        assertEquals(row.path, trash().single().path)
        assertTrue(File(row.path).exists())
        // Both backup tables must reflect the change; the empty list means no MediaEntity rows
        // remain.
        app.waitUntil("backed up") { Device.backupHolds("TrashEntity", listOf(row.path)) && Device.backupHolds("MediaEntity", listOf()) }
    }

    /**
     * The first view whose TextView [id] reads [name]; throws when none matches.
     */
    private fun List<View>.named(id: Int, name: String) = first { it.findViewById<TextView>(id).text == name }

    @Test
    fun oneFolderIsHiddenIntoTheChosenAlbum() {
        val trips = album("Trips")
        // b.jpg sits in Pictures/Saved, a second device folder, so the folder filter has something
        // to exclude.
        val photo = Device.addImage("a.jpg"); val saved = Device.addImage("b.jpg", "Pictures/Saved")
        allFilesAccess()
        val app = openVault()
        app.tap("fab")
        app.tap("foAddMedia")
        app.waitForDestination(R.id.selectMediaFragment)
        app.waitUntil("device media") { app.items("rvPhoto").size == 2 }
        app.tap("llNameAlbumInDevice")
        // Choosing Camera narrows rvPhoto to a.jpg; choosing Trips in the album dialog sets where
        // it is hidden.
        app.tap(app.items("rvAllAlbumInDevice").named(R.id.tvNameFolder, "Camera"))
        assertEquals(1, app.items("rvPhoto").size)
        app.tap("llNameAlbumInApp")
        app.tap((dialog(R.id.rvAllAlbum) as RecyclerView).let { r -> (0 until r.childCount).map { r.getChildAt(it) } }.named(R.id.tvNameAlbum, "Trips"))
        app.tap(app.items("rvPhoto")[0])
        app.tap("tvHide")
        app.waitForDestination(R.id.secretMediaFragment)
        // pathOrigin keeps the relative sdcard/ form built from the media store row.
        assertEquals(listOf(trips to "sdcard/DCIM/Camera/a.jpg"), media().map { it.idAlbum to it.pathOrigin })
        assertTrue(saved.exists() && !photo.exists())
    }

    @Test
    fun deletingAnAlbumCanMoveItsMediaToTrash() {
        val trips = album("Trips")
        vault(Device.addImage("a.jpg"), album = trips)
        allFilesAccess()
        val app = openVault()
        app.tap("viewTabAlbum")
        app.tap(app.albumTile("Trips").findViewById<View>(R.id.ivMenu))
        app.tap(popup(R.id.llDeleteAlbum))
        // rbMoveToTrash deletes the album and sends its media to trash.
        app.tap(dialog(R.id.rbMoveToTrash))
        app.tap(dialog(R.id.tvDelete))
        app.waitUntil("album in trash") { albums().none { it.id == trips } && media().isEmpty() && trash().size == 1 }
    }

    @Test
    fun theAlbumScreenUnhidesAndTrashesSelectedMedia() {
        val photo = Device.addImage("a.jpg")
        vault(photo, Device.addImage("b.jpg"))
        allFilesAccess()
        val app = openMyHiddenMedia()
        app.tap("ivSelectMedia")
        // The wait below shows the last row was a.jpg, since photo reappears on the device.
        app.tap(app.items("rvMediaInAlbum").last())
        app.tap("lnUnHide")
        app.waitUntil("unhidden") { media().size == 1 && photo.exists() }
        app.tap("ivSelectMedia")
        // Select mode is entered again, and the remaining row goes to trash.
        app.tap(app.items("rvMediaInAlbum")[0])
        app.tap("llMoveToTrash")
        app.waitUntil("in trash") { media().isEmpty() && trash().size == 1 }
    }

    @Test
    fun selectAllAfterTickingOneTrashesEachMediaOnce() {
        vault(Device.addImage("a.jpg"), Device.addImage("b.jpg"))
        allFilesAccess()
        val app = openMyHiddenMedia()
        app.tap("ivSelectMedia")
        app.tap(app.items("rvMediaInAlbum")[0])
        // Ticking one row and then select all must not count it twice: two trash rows, not three.
        app.tap("layoutSelectAll")
        app.tap("llMoveToTrash")
        app.waitUntil("in trash") { media().isEmpty() }
        // Extra idle after the wait so any duplicate trash insert lands before counting.
        app.idle(500)
        assertEquals(2, trash().size)
    }

    @Test
    fun thePreviewUnhidesAndTrashes() {
        val photo = Device.addImage("a.jpg")
        vault(photo, Device.addImage("b.jpg"))
        allFilesAccess()
        val app = openVault()
        // The last row is a.jpg, as photo being back after unhide shows.
        app.tap(app.items("rvMedia").last())
        app.waitForDestination(R.id.previewFragment)
        app.tap("btnUnhide")
        app.waitForDestination(R.id.secretMediaFragment)
        assertTrue(photo.exists())
        assertEquals(1, media().size)
        app.tap(app.items("rvMedia")[0])
        app.waitForDestination(R.id.previewFragment)
        // btnDelete plus confirmation trashes the remaining media and returns to the vault.
        app.tap("btnDelete")
        app.tap(dialog(R.id.btn_yes))
        app.waitForDestination(R.id.secretMediaFragment)
        app.waitUntil("in trash") { media().isEmpty() && trash().size == 1 }
    }
}
