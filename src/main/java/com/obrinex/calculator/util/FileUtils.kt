/*
 * Groups stateless helpers for file paths, sizes, media durations, dates, media scanning, sharing
 * and asset copying, so every call stands alone with no fields to keep in step. Path helpers work
 * purely on the text around the last "/" and ".", while the duration helpers probe media with
 * MediaMetadataRetriever and fall back to MediaPlayer (or the reverse) when the first reader
 * throws. Sharing and the audio fallback build content URIs through FileProvider on newer builds
 * and plain file URIs otherwise. Asset copying runs copyFileRes, then copyFileFromAssets, then
 * copyFile, and failures are recorded to Crashlytics rather than thrown.
 */
package com.obrinex.calculator.util

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.media.MediaScannerConnection
import android.media.MediaScannerConnection.OnScanCompletedListener
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import com.obrinex.calculatorvault.hidephotos.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FileUtils {
    /**
     * Returns the text after the last dot; with no dot lastIndexOf gives -1, so the whole path
     * comes back, e.g. "x.tar.gz" gives "gz" but "dir/file" gives "dir/file".
     */
    fun getFileExtension(filePath: String): String {
        var extension = ""
        return try {
            extension = filePath.substring(filePath.lastIndexOf(".") + 1)
            extension
        } catch (e: java.lang.Exception) {
            Log.e("Err", "" + e.toString())
            extension
        }
    }

    /**
     * Picks the unit by 1024 steps and rounds half up to two places, e.g. 1536.0 gives sizeKB 1.5
     * and "1.50 Kb", while 512.0 prints raw as "512.0 bytes".
     */
    fun getLengthFile(paramDouble: Double): String {
        val sizeMb = paramDouble / 1024 / 1024
        val sizeKB = paramDouble / 1024
        val sizeGb = paramDouble / 1024 / 1024 / 1024
        return when {
            paramDouble < 1024 -> "$paramDouble bytes"
            sizeKB < 1024 -> "${
                BigDecimal(sizeKB).setScale(2, BigDecimal.ROUND_HALF_UP)
            } Kb"
            sizeMb < 1024 -> "${
                BigDecimal(sizeMb).setScale(2, BigDecimal.ROUND_HALF_UP)
            } Mb"
            else -> "${
                BigDecimal(sizeGb).setScale(2, BigDecimal.ROUND_HALF_UP)
            } Gb"
        }
    }

    @Throws(IOException::class)
    fun getMediaDuration(file: File, context: Context): Long {
        // A missing file yields 0 before any stream is opened.
        if (!file.exists()) return 0
        val uri = FileInputStream(file.absolutePath)
        val mmr = MediaMetadataRetriever()
        var mp: MediaPlayer? = null
        var duration: Long = 0
        try {
            // Reads through the stream's file descriptor; absent duration metadata becomes 0
            // rather than an error.
            mmr.setDataSource(uri.fd)
            duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0
        } catch (e: Exception) {
            // Fall back to MediaPlayer when the retriever can't read the file
            try {
                // Fallback order is a content URI under the "<package>.provider" authority, then a
                // plain path URI if create returned null; a reported duration of -1 leaves the
                // result at 0.
                val uriFile = FileProvider.getUriForFile(
                    context,
                    context.packageName + ".provider",
                    file
                )
                mp = MediaPlayer.create(context, uriFile)
                if (mp == null) {
                    mp = MediaPlayer.create(context, file.path.toUri())
                }
                if (mp != null && mp.duration != -1) {
                    duration = mp.duration.toLong()
                }
            } catch (ignore: Exception) {
            }
        }
        // Runs after both the success and the fallback path, so the player, retriever and stream
        // are released once either way.
        mp?.release()
        mmr.release()
        uri.close()
        return duration
    }

    /**
     * With a null context the callback fires at once with null; otherwise it receives the URI the
     * scanner reports.
     */
    fun scanFile(
        videoRenderPath: String, context: Context?, onComplete: ((Uri?) -> Unit)? = null
    ) {
        context?.let {
            MediaScannerConnection.scanFile(
                it, arrayOf(videoRenderPath), null, OnScanCompletedListener { _, uri -> onComplete?.invoke(uri) }
            )
        } ?: onComplete?.invoke(null)
    }

    /**
     * Grants execute, read and write only where each is missing; the results of the setters are
     * not checked.
     */
    private fun addPermissionForPrivateFile(file: File) {
        if (!file.canExecute()) {
            file.setExecutable(true)
        }
        if (!file.canRead()) {
            file.setReadable(true)
        }
        if (!file.canWrite()) {
            file.setWritable(true)
        }
    }

    /**
     * Produces the current time of day such as "14_05_09", underscores in place of colons.
     */
    private fun convertTimeToDate(): String {
        val formatter = SimpleDateFormat("HH_mm_ss", Locale.getDefault())
        return formatter.format(Date(System.currentTimeMillis()))
    }

    /**
     * Free space in GB is block size times available blocks divided by 2^30, e.g. 4096 × 262144
     * blocks gives 1.0; an unmounted card gives 0.
     */
    fun getAvailableExternalMemorySize(): Float {
        return if (externalMemoryAvailable()) {
            val path: File = Environment.getExternalStorageDirectory()
            val stat = StatFs(path.path)
            val blockSize: Long = stat.blockSizeLong
            val availableBlocks: Long = stat.availableBlocksLong
            // Size in GB
            blockSize * availableBlocks / 1073741824F
        } else {
            0F
        }
    }

    fun externalMemoryAvailable(): Boolean {
        return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
    }

    @Throws(IOException::class)
    fun getAudioDuration(context: Context, musicPath: String?): Int {
        var player: MediaPlayer? = null
        // Any exception from creating or querying the player drops into the retriever path below
        // after the player is released.
        return try {
            player = MediaPlayer.create(context, Uri.parse(musicPath))
            val duration = player.duration
            player.release()
            duration
        } catch (e: Exception) {
            player?.release()
            var mmr: MediaMetadataRetriever? = null
            try {
                mmr = MediaMetadataRetriever()
                try {
                    // On N and later the URI comes from FileProvider with a fixed authority;
                    // earlier builds use a file URI. If setting the source fails the method
                    // returns 0.
                    val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        FileProvider.getUriForFile(
                            context,
                            "com.obrinex.calculatorvault.hidephotos.provider",
                            File(musicPath)
                        )
                    } else {
                        Uri.fromFile((File(musicPath).absoluteFile))
                    }
                    mmr.setDataSource(context, uri)
                } catch (e: Exception) {
                    mmr.release()
                    return 0
                }
                // Missing duration metadata makes !! throw, which the outer catch absorbs so the
                // method releases the retriever and returns 0.
                val duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!
                val time = duration.toInt()
                mmr.release()
                return time
            } catch (e: Exception) {
            }
            mmr?.release()
            0
        }
    }

    @SuppressLint("DefaultLocale")
    fun convertDuration(duration: Long): String {
        val milliseconds = duration
        var seconds = milliseconds / 1000
        var minutes = seconds / 60
        val hours = minutes / 60

        var string = ""
        if (milliseconds >= 1000 * 60 * 60) {
            string = String.format(
                "%02d:%02d:%02d", (hours % 24), (minutes % 60), (seconds % 60)
            )
        } else {
            string = String.format("%02d:%02d", (minutes % 60), (seconds % 60))
        }
        return string
    }

    /**
     * Formats epoch milliseconds as dd/MM/yyyy in the default locale.
     */
    fun convertDate(lastModified: Long): String {
        val date = Date(lastModified)
        val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        return format.format(date)
    }

    fun share(activity: AppCompatActivity, path: String) {
        val file = File(path)
        val shareUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(activity, "com.obrinex.calculatorvault.hidephotos.provider", file)
        } else {
            Uri.fromFile((file.absoluteFile))
        }
        ShareCompat.IntentBuilder.from(activity)
            .setStream(shareUri)
            .setType("video/*")
            .setChooserTitle(activity.getString(R.string.share_to))
            .startChooser()
    }

    /**
     * Drops everything up to the last "/" and then everything from the last ".", e.g. "/a/b.c.mp4"
     * gives "b.c"; a name with no dot is kept whole.
     */
    fun getNameWithoutExtension(path: String): String {
        var fileName: String = path
        try {
            val dotIndex = path.lastIndexOf("/")
            if (dotIndex == -1) {
                fileName = path
            } else {
                fileName = path.substring(dotIndex + 1)
            }

            val extentionIndex = fileName.lastIndexOf('.')
            if (extentionIndex != -1) {
                fileName = fileName.substring(0, extentionIndex)
            }
        } catch (e: Exception) {
            fileName = File(path).name
        }
        return fileName
    }

    /**
     * Keeps only the text after the last "/", or the whole path when there is none.
     */
    fun getNameFile(path: String): String {
        var fileName = path
        try {
            val dotIndex = path.lastIndexOf("/")
            if (dotIndex != -1) {
                fileName = path.substring(dotIndex + 1)
            }
        } catch (e: Exception) {
            fileName = File(path).name
        }
        return fileName
    }

    /**
     * Copies only when the destination file is absent, so an existing copy is never overwritten.
     */
    fun copyFileRes(context: Context, assetFileName: String, folderDes: String) {
        val file = File("$folderDes/$assetFileName")
        if (!file.exists()) {
            try {
                copyFileFromAssets(context, assetFileName, folderDes)
            } catch (e: IOException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    private fun copyFileFromAssets(context: Context, from: String, to: String) {
        val assetManager = context.assets
        try {
            // The target is File(to, from), so an asset name with subfolders lands in matching
            // subpaths of the destination.
            assetManager.open(from).use { `in` ->
                addPermissionForPrivateFile(File(to))
                val inPrivate = File(to, from)
                addPermissionForPrivateFile(inPrivate)
                val out = FileOutputStream(inPrivate)
                // On a copy failure the partial file is closed and deleted before the exception is
                // rethrown to the outer catch, which records it.
                try {
                    copyFile(`in`, out)
                } catch (e: IOException) {
                    out.close()
                    inPrivate.delete()
                    throw e
                }
                `in`.close()
                out.flush()
                out.close()
            }
        } catch (e: IOException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun copyFile(inputStream: InputStream, out: OutputStream) {
        // Reads up to 1024 bytes per pass and writes exactly the count read, stopping when read
        // returns -1.
        val buffer = ByteArray(1024)
        var read: Int
        try {
            while (inputStream.read(buffer).also { read = it } != -1) {
                out.write(buffer, 0, read)
            }
        } catch (e: IOException) {
            throw e
        }
    }
}
