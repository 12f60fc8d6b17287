@file:JvmName("CameraFragmentKt")

package com.obrinex.calculator.ui.camera

import android.content.Context
import com.obrinex.calculatorvault.hidephotos.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Local broadcast that carries a hardware key press to the camera screen; the key code travels
 * under KEY_EVENT_EXTRA, and volume down takes the picture.
 */
const val KEY_EVENT_ACTION = "key_event_action"
const val KEY_EVENT_EXTRA = "key_event_extra"

/**
 * A file in baseFolder named by the current time in the given date format, e.g.
 * "2024-05-01-10-20-30-123.jpg" for "yyyy-MM-dd-HH-mm-ss-SSS" and ".jpg".
 */
fun createFile(baseFolder: File, format: String, extension: String): File =
    File(baseFolder, SimpleDateFormat(format, Locale.US).format(System.currentTimeMillis()) + extension)

/**
 * The app's own folder on shared external media, where captures wait until they are hidden; the
 * internal files folder when external media is not available.
 */
fun getOutputDirectory(context: Context): File {
    val appContext = context.applicationContext
    val mediaDir = appContext.externalMediaDirs.firstOrNull()?.let {
        File(it, appContext.getString(R.string.app_name)).apply { mkdirs() }
    }
    return if (mediaDir != null && mediaDir.exists()) mediaDir else appContext.filesDir
}
