/*
 * Helpers that move a user's files between their public location and a hidden folder on shared
 * storage, back up and restore the app's database files, and build the MediaStore queries and
 * extension checks used when listing files. Each hide function copies a file into the hidden
 * folder, deletes the original, asks the media scanner to rescan the old path and returns a Room
 * entity describing the copy. Each unhide function copies the file back to its recorded origin, or
 * into DCIM when none is recorded, deletes the hidden copy and broadcasts a scan. All six catch
 * exceptions and return null instead of throwing. Database backup and restore share one external
 * folder and treat the main file together with its -shm and -wal companions.
 */
package com.obrinex.calculator.extension

import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.obrinex.calculator.extension.model.Audio
import com.obrinex.calculator.extension.model.Documents
import com.obrinex.calculator.extension.model.Media
import com.obrinex.calculator.room.entity.AudioEntity
import com.obrinex.calculator.room.entity.DocumentsEntity
import com.obrinex.calculator.room.entity.MediaEntity
import com.obrinex.calculator.util.PrefUtil
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.DecimalFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Copies the media file into the app-private wallpaper folder under filesDir, replacing any file
 * of the same name. complete runs inside the try, so an exception thrown by the callback itself
 * also ends in error().
 */
fun Context.copyFileToInternal(media: Media, complete: (descFile: File) -> Unit, error: () -> Unit) {
    try {
        val wallpaperDirectory =
            File(filesDir.path + "/" + "wallpaper/")
        if (!wallpaperDirectory.exists()) {
            wallpaperDirectory.mkdirs()
        }
        val photo = File(media.path)
        val destinationFile = File(wallpaperDirectory, media.name)
        photo.copyTo(destinationFile, overwrite = true)
        complete(destinationFile)
    } catch (e: java.lang.Exception) {
        error()
    }
}

/**
 * Formats a byte count with two decimals in the default locale, dividing by 1024 per step. For
 * example, 1536 gives 1.50 Kb and 5242880 gives 5.00 Mb. Values under 1024 still use Kb, so 512
 * gives 0.50 Kb. Sizes of 1024 Gb or more fall through to an empty string.
 */
fun Long.getStringSizeLengthFile(): String {
    val size = this
    val df = DecimalFormat("0.00")

    val sizeKb = 1024.0f
    val sizeMb = sizeKb * sizeKb
    val sizeGb = sizeMb * sizeKb
    val sizeTerra = sizeGb * sizeKb


    if (size < sizeMb)
        return df.format(size / sizeKb) + " Kb"
    else if (size < sizeGb)
        return df.format(size / sizeMb) + " Mb"
    else if (size < sizeTerra)
        return df.format(size / sizeGb) + " Gb"

    return ""
}

/**
 * From Android Q on, RELATIVE_PATH replaces the DATA column, which holds the absolute path on
 * older releases. Callers reading the cursor must therefore branch on the SDK level the same way.
 */
fun getProjectionMedia(): Array<String?> {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        arrayOf(
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.Files.FileColumns.RELATIVE_PATH,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Files.FileColumns.BUCKET_ID,
            MediaStore.Files.FileColumns.DURATION
        )
    } else
        arrayOf(
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Files.FileColumns.BUCKET_ID,
            MediaStore.Files.FileColumns.DURATION
        )
}

/**
 * A new mutable list is built on every call, so callers can change their copy without affecting
 * later lookups.
 */
fun listTypeImage() =
    mutableListOf<String>(
        "jpg",
        "jpeg",
        "gif",
        "png",
        "svg",
        "webp",
        "pds",
        "ai"
    )

/**
 * Returns 1 for a known image extension and 2 for anything else. The extension is lowercased
 * first, so "JPG" gives 1 and "mp4" gives 2.
 */
fun checkMediaIsImage(type: String): Int {
    return if (listTypeImage().find { it == type.lowercase(Locale.getDefault()) } != null) {
        1
    } else
        2
}

/**
 * Same 1 or 2 result as checkMediaIsImage. When the extension is not in the list, it falls back to
 * the MIME type the content resolver reports for the uri. Any type starting with "image" counts,
 * and a null type gives 2.
 */
fun checkMediaIsImage2(context: Context, type: String, uri: Uri): Int {
    if (listTypeImage().find { it == type.lowercase(Locale.getDefault()) } != null) {
        return 1
    } else {
        val mimeType = context.contentResolver.getType(uri)
        if (mimeType != null && mimeType.startsWith("image"))
            return 1
        else
            return 2
    }
}

fun listTypeDoc(): MutableList<String> {
    return (mutableListOf(
        "doc",
        "docx",
        "dot",
        "dotx",
        "dotm", // ms word
        "xls",
        "xlt",
        "xltx",
        "xlsm",
        "xltm",
        "ppt",
        "pptx",
        "pot",
        "pptm",
        "potx",
        "xlsx", // ms office
        "pdf"
    ))
}

fun listTypeAudio(): MutableList<String> {
    return (mutableListOf(
        "mp3",
        "m4a",
        "flac",
        "wav",
        "wma",
        "aac"
    ))
}

/**
 * Returns the text after the last dot, so "clip.final.MP4" gives "MP4". A name with no dot comes
 * back whole, because split then yields a single element.
 */
fun String.getTypeMedia(): String {
    val s = this.split(".")
    if (s.isNotEmpty()) {
        return s[s.size - 1]
    }
    return ""
}

/**
 * The original is deleted only after copyTo succeeds. A failed copy, including a destination that
 * already exists (no overwrite), returns null and leaves the original in place. On success the
 * passed media object is changed to point at the hidden copy.
 */
fun Context.hideMedia(
    prefUtil: PrefUtil,
    media: Media,
    idAlbum: Long = 1L
): MediaEntity? {
    return try {
        val externalPath =
            Environment.getExternalStoragePublicDirectory(".AcmeCalculatorVault/file/b/i/g/t/e/a/m/media").toString()
        val destinationDirectory = File(externalPath, "File")
        if (!destinationDirectory.exists()) {
            destinationDirectory.mkdirs()
        }
        var type = media.name.getTypeMedia()
        // Files without an extension are recorded as png.
        if (type.isEmpty()) type = "png"
        // Hidden copies get a neutral name so they are not picked up as media
        val name = "/dont_delete_this_file_0" + now() + ".eco"
        val pathFile = media.path
        val orginalFile = File(pathFile)
        val desFile = File("$externalPath$name")
        orginalFile.copyTo(desFile)
        val localPath = media.path
        val fdelete = File(media.path)
        // The delete result is ignored, so a failed delete still produces an entity and leaves the
        // original in place.
        fdelete.delete()
        media.path = desFile.path
        media.uri = Uri.fromFile(desFile).toString()
        // The scan targets the old, now-deleted path so the media index can refresh its entry for
        // the removed original.
        MediaScannerConnection.scanFile(
            this, arrayOf(File(localPath).toString()), null, null
        )
        // The counter is incremented only after the copy, delete and scan steps have run without
        // throwing.
        prefUtil.countHide++
        MediaEntity(
            name = name,
            idAlbum = idAlbum,
            isImage = checkMediaIsImage(type),
            type = type,
            uri = Uri.fromFile(desFile).toString(),
            path = desFile.path,
            pathOrigin = localPath,
            size = desFile.length(),
            createdDate = media.createdDate,
            addedDate = now(),
            duration = media.duration,
        )
    } catch (e: Exception) {
        null
    }
}

/**
 * Follows the same copy, delete, scan and count sequence as hideMedia, but keeps the audio's own
 * name. It also mutates the passed Audio to point at the hidden copy.
 */
fun Context.hideAudio(
    prefUtil: PrefUtil,
    audio: Audio,
    idAlbum: Long = 1L
): AudioEntity? {
    return try {
        val externalPath =
            Environment.getExternalStoragePublicDirectory(".AcmeCalculatorVault/file/b/i/g/t/e/a/m/media").toString()
        val destinationDirectory = File(externalPath, "File")
        if (!destinationDirectory.exists()) {
            destinationDirectory.mkdirs()
        }
        val name = audio.name.toString()
        val pathFile = audio.path
        val orginalFile = File(pathFile)
        // On a name clash, the value of now() and an underscore are prefixed, so an existing
        // song.mp3 leads to a second file named <now()>_song.mp3.
        val desFile = File("$externalPath/$name").let {
            if (it.exists()) File("$externalPath/${now()}_$name") else it
        }
        orginalFile.copyTo(desFile)
        val localPath = audio.path
        var fdelete = File(audio.path)
        fdelete.delete()
        audio.path = desFile.path
        audio.uri = Uri.fromFile(desFile).toString()
        MediaScannerConnection.scanFile(
            this, arrayOf(File(localPath).toString()), null, null
        )
        prefUtil.countHide++
        AudioEntity(
            type = audio.type,
            idAlbum = idAlbum,
            name = name,
            uri = Uri.fromFile(desFile).toString(),
            path = desFile.path,
            pathOrigin = localPath,
            size = desFile.length(),
            createdDate = audio.createdDate,
            addedDate = now(),
            duration = audio.duration,
        )
    } catch (e: Exception) {
        null
    }
}

/**
 * The returned entity is the same instance that was passed in, with its fields unchanged. Callers
 * should not read its path as the restored location.
 */
fun Context.unHideAudio(audioEntity: AudioEntity): AudioEntity? {
    return try {
        val from = File(audioEntity.path)
        val to: File
        // With no recorded origin, the file is written into DCIM under a name built from now() and
        // the stored type.
        if (audioEntity.pathOrigin.isEmpty()) {
            val path =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath
            val directory = File(path, "Caculator Acme")
            if (!directory.exists()) {
                directory.mkdirs()
            }
            val name = "/" + now() + "." + audioEntity.type
            to = File("$path/Acme$name")
        } else to = File(audioEntity.pathOrigin)
        // copyTo does not overwrite here. If the origin path already holds a file, this throws,
        // the function returns null and the hidden copy is kept.
        from.copyTo(to)
        val fdelete = File(audioEntity.path)
        fdelete.delete()
        sendBroadcast(to)
        audioEntity
    } catch (e: Exception) {
        null
    }
}

/**
 * Mirrors unHideAudio for images and videos, with the same fallback to DCIM and the same keeping
 * of the hidden copy when the copy fails.
 */
fun Context.unHideMedia(mediaEntity: MediaEntity): MediaEntity? {
    return try {
        val from = File(mediaEntity.path)
        val to: File
        if (mediaEntity.pathOrigin.isEmpty()) {
            val path =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath
            val directory = File(path, "Caculator Acme")
            if (!directory.exists()) {
                directory.mkdirs()
            }
            val name = "/" + now() + "." + mediaEntity.type
            to = File("$path/Acme$name")
        } else to = File(mediaEntity.pathOrigin)
        from.copyTo(to)
        val fdelete = File(mediaEntity.path)
        fdelete.delete()
        sendBroadcast(to)
        mediaEntity
    } catch (e: Exception) {
        null
    }
}

/**
 * Asks the media scanner to index the restored file so gallery apps can list it again.
 */
fun Context.sendBroadcast(file: File) {
    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
    intent.data = Uri.fromFile(file)
    sendBroadcast(intent)
}

// Backs up the database files to external storage in the background
fun Context.copyDatabaseToInternal() {
    // Runs on a new IO coroutine scope that nothing cancels, so the function returns before the
    // copy finishes.
    CoroutineScope(Dispatchers.IO).launch {
        val externalPath =
            Environment.getExternalStoragePublicDirectory(".AcmeCalculatorVault/file/b/i/g/t/e/a/m/db").toString()
        val destinationDirectory = File(externalPath, "File")
        if (!destinationDirectory.exists()) {
            destinationDirectory.mkdirs()
        }
        val localPath = getDatabasePath("AppDatabase.db")
        val desFile = File(
            externalPath,
            "AppDatabase.db"
        )
        val localPathShm = getDatabasePath("AppDatabase.db-shm")
        val desFileShm = File(
            externalPath,
            "AppDatabase.db-shm"
        )

        val localPathWal = getDatabasePath("AppDatabase.db-wal")
        val desFileWal = File(
            externalPath,
            "AppDatabase.db-wal"
        )

        // The -shm and -wal files may be absent; copyDatabase swallows the resulting IOException,
        // so the later copies still run.
        copyDatabase(localPath, desFile)
        copyDatabase(localPathShm, desFileShm)
        copyDatabase(localPathWal, desFileWal)
    }

}

/**
 * Streams the bytes through a 1 KB buffer until read returns -1 at end of file. Both streams are
 * closed by use even when writing fails. An IOException, including a missing source file, is only
 * printed.
 */
fun copyDatabase(file: File, fileOutPut: File) {
    try {
        FileInputStream(file).use { inputstream ->
            FileOutputStream(fileOutPut).use { outputs ->

                val buffer = ByteArray(1024)
                var reader: Int

                while (inputstream.read(buffer).also { reader = it } > 0)
                    outputs.write(buffer, 0, reader)

                outputs.flush()
            }
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
}


/**
 * Unlike the backup, this runs on the calling thread. Each of the three files is copied back only
 * if its backup exists, overwriting the file in the database folder.
 */
fun Context.copyDatabaseToApp() {
    val externalPath =
        Environment.getExternalStoragePublicDirectory(".AcmeCalculatorVault/file/b/i/g/t/e/a/m/db").toString()

    val desFile = File(
        externalPath, "AppDatabase.db"
    )
    val localPath = getDatabasePath("AppDatabase.db")

    val desFileShm = File(
        externalPath,
        "AppDatabase.db-shm"
    )
    val localPathShm = getDatabasePath("AppDatabase.db-shm")

    val desFileWal = File(
        externalPath,
        "AppDatabase.db-wal"
    )
    val localPathWal = getDatabasePath("AppDatabase.db-wal")


    if (desFile.exists()) copyDatabase(desFile, localPath)
    if (desFileShm.exists()) copyDatabase(desFileShm, localPathShm)
    if (desFileWal.exists()) copyDatabase(desFileWal, localPathWal)
}

/**
 * Returns the duration metadata as a string, in milliseconds, or "0" when the file has none. The
 * retriever is released in finally even when setDataSource throws, and that exception still
 * reaches the caller.
 */
fun Context.getDuration(uri: Uri): String {
    val mmr = MediaMetadataRetriever()
    try {
        mmr.setDataSource(this, uri)
        return mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) ?: "0"
    } finally {
        mmr.release()
    }
}

/**
 * Builds a selection of the form media_type=<constant> for the MediaStore files table.
 */
fun getSelectionAudio(): String {
    return MediaStore.Files.FileColumns.MEDIA_TYPE + "=" +
            MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO
}

fun getSelectionDocument(): String {
    return MediaStore.Files.FileColumns.MEDIA_TYPE + "=" +
            MediaStore.Files.FileColumns.MEDIA_TYPE_DOCUMENT
}

/**
 * Matches rows whose media type is either image or video.
 */
fun getSelectionMedia(): String {
    return MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " OR " +
            MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
}

/**
 * Tries up to three deletions in order: the plain path, then the canonical path (which resolves
 * links), then the MediaStore row whose DATA column matches the absolute path. With a null
 * receiver, nothing is deleted and the result only reports whether the file was already absent.
 * The return value is true whenever the file no longer exists afterwards.
 */
fun Context?.deleteFile(path: String): Boolean {
    val file = File(path)
    if (this != null) {
        if (file.delete()) {
            //Do nothing, has deleted
        } else {
            if (file.exists()) {
                file.canonicalFile.delete()
                if (file.exists()) {
                    contentResolver.delete(
                        MediaStore.Files.getContentUri("external"),
                        MediaStore.Files.FileColumns.DATA + "=?",
                        arrayOf(file.absolutePath)
                    )
                }
            }
        }
    }
    return !file.exists()
}

/**
 * Inline, so the lambda may return from the calling function when the path has no file.
 */
inline fun String.checkFileNotExists(notExists: () -> Unit) {
    if (!File(this).exists()) notExists()
}

/**
 * Uses the same copy, delete, scan and count sequence as hideMedia. Here the hidden file keeps the
 * name.type form, and on a clash the value of now() and an underscore are prefixed.
 */
fun Context.hideDocuments(
    prefUtil: PrefUtil,
    documents: Documents
): DocumentsEntity? {
    return try {
        val externalPath =
            Environment.getExternalStoragePublicDirectory(".AcmeCalculatorVault/file/b/i/g/t/e/a/m/documents").toString()
        val destinationDirectory = File(externalPath, "File")
        if (!destinationDirectory.exists()) {
            destinationDirectory.mkdirs()
        }
        val name = "/" + documents.name + "." + documents.type
        val pathFile = documents.path
        val orginalFile = File(pathFile)
        val desFile = File("$externalPath$name").let {
            if (it.exists()) File("$externalPath/${now()}_${documents.name}.${documents.type}") else it
        }
        orginalFile.copyTo(desFile)
        val localPath = documents.path
        val fdelete = File(documents.path)
        fdelete.delete()
        documents.path = desFile.path
        documents.uri = Uri.fromFile(desFile).toString()
        MediaScannerConnection.scanFile(
            this, arrayOf(File(localPath).toString()), null, null
        )
        prefUtil.countHide++
        DocumentsEntity(
            name = documents.name + "." + documents.type,
            type = documents.type,
            uri = Uri.fromFile(desFile).toString(),
            path = desFile.path,
            pathOrigin = localPath,
            size = desFile.length(),
            createdDate = documents.createdDate,
            addedDate = now()
        )
    } catch (e: Exception) {
        null
    }
}

/**
 * Only an empty recorded origin uses the DCIM branch. There, the value of now() is inserted
 * between the name and the extension, so several restores of one document do not collide.
 */
fun Context.unHideDocuments(documentsEntity: DocumentsEntity): DocumentsEntity? {
    return try {
        val from = File(documentsEntity.path)
        val to: File
        if (documentsEntity.pathOrigin?.isEmpty() == true) {
            val path =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath
            val directory = File(path, "Caculator Acme")
            if (!directory.exists()) {
                directory.mkdirs()
            }
            val name = "/" + documentsEntity.name + now() + "." + documentsEntity.type
            to = File("$path$name")
        } else to = File(documentsEntity.pathOrigin!!)
        from.copyTo(to)
        val fdelete = File(documentsEntity.path)
        fdelete.delete()
        sendBroadcast(to)
        documentsEntity
    } catch (e: Exception) {
        null
    }
}

/**
 * Property spellings of getProjectionMedia() and getSelectionMedia() (images and videos of the
 * MediaStore files table), as the device media scan reads them.
 */
val projectionMedia: Array<String?>
    /**
     * The explicit JVM name keeps this getter's generated name from clashing with the
     * getProjectionMedia() function declared in the same file.
     */
    @JvmName("projectionMediaProperty") get() = getProjectionMedia()

val selectionMedia: String
    /**
     * Renamed for the same reason, since the default getter would share the JVM signature of
     * getSelectionMedia().
     */
    @JvmName("selectionMediaProperty") get() = getSelectionMedia()
