package com.obrinex.calculator

import android.content.ContentUris
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.os.Environment
import android.provider.MediaStore.Files.FileColumns
import android.provider.MediaStore
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/**
 * A device with files in its shared storage, listed by its media store as the device's scanner
 * lists them (rows in Robolectric's FakeMediaProvider). The app builds paths as "sdcard/" + the
 * row's relative path, from the process's working directory ("/" on a device), so the shared
 * storage here is "sdcard" in the tests' working directory. Add files before App.start().
 */
object Device {
    fun addImage(name: String, folder: String = "DCIM/Camera") = add(name, folder, FileColumns.MEDIA_TYPE_IMAGE, "image/jpeg")
    fun addVideo(name: String, folder: String = "Movies") = add(name, folder, FileColumns.MEDIA_TYPE_VIDEO, "video/mp4", 3000)
    fun addAudio(name: String, folder: String = "Music") = add(name, folder, FileColumns.MEDIA_TYPE_AUDIO, "audio/mpeg", 3000)
    fun addDocument(name: String, folder: String = "Documents", mime: String = "application/pdf") =
        add(name, folder, FileColumns.MEDIA_TYPE_DOCUMENT, mime)

    /** The shared storage (also the device's external volume): emptied when a test first uses it. */
    val storage: File
        get() {
            val sdcard = File("sdcard").absoluteFile
            if (Environment.getExternalStorageDirectory() != sdcard) {
                sdcard.deleteRecursively()
                ShadowEnvironment.setExternalStorageDirectory(sdcard.toPath())
                ShadowEnvironment.setExternalStoragePublicDirectory(sdcard.toPath()) // DCIM, Music, ... live in it too
                ShadowEnvironment.addExternalDir(sdcard.path) // the volume Environment.isExternalStorageManager() asks about
            }
            return sdcard
        }

    /** Where the app backs up its database (job "back up the vault database"). */
    val backupFolder get() = File(storage, ".AcmeCalculatorVault/file/b/i/g/t/e/a/m/db")

    /** The paths that a table of the vault's database backup lists. */
    private fun backedUpPaths(table: String): List<String> {
        val copy = File(RuntimeEnvironment.getApplication().cacheDir, "backup").apply { deleteRecursively(); backupFolder.copyRecursively(this) }
        return SQLiteDatabase.openDatabase("$copy/AppDatabase.db", null, 0).use { db ->
            db.rawQuery("SELECT _path FROM $table", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
        }
    }

    /** Whether the backup's [table] lists [paths], once the backup's copy has landed. */
    fun backupHolds(table: String, paths: List<String>) = runCatching { backedUpPaths(table).sorted() == paths.sorted() }.getOrDefault(false)

    private fun add(name: String, folder: String, type: Int, mime: String, duration: Long = 0): File {
        val file = File(storage, "$folder/$name").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(2048) { it.toByte() }) }
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        val files = MediaStore.Files.getContentUri("external")
        val row = resolver.insert(files, ContentValues().apply {
            put(FileColumns.DISPLAY_NAME, name); put(FileColumns.RELATIVE_PATH, "$folder/"); put(FileColumns.MIME_TYPE, mime)
        })!!
        // What the scanner fills in and the fake provider's insert leaves out.
        resolver.update(ContentUris.withAppendedId(files, ContentUris.parseId(row)), ContentValues().apply {
            put(FileColumns.MEDIA_TYPE, type); put(FileColumns.DATA, file.path); put(FileColumns.SIZE, file.length())
            put(FileColumns.BUCKET_ID, file.parent!!.lowercase().hashCode()); put(FileColumns.BUCKET_DISPLAY_NAME, file.parentFile!!.name)
            put(FileColumns.DURATION, duration)
        }, null, null)
        return file
    }
}
