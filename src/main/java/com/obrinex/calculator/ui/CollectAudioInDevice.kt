/*
 * Scans the device media store for audio rows, turns each row whose file exists and is at least 1
 * KB into an Audio with a matching Folder, then publishes both lists to the view model on the main
 * dispatcher. The caller supplies the lists and two reference holders. Rows are appended to the
 * lists, and the holders are overwritten for each row, so afterwards they keep the last values
 * written.
 */
package com.obrinex.calculator.ui

import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.obrinex.calculator.extension.getProjectionMedia
import com.obrinex.calculator.extension.getSelectionAudio
import com.obrinex.calculator.extension.getTypeMedia
import com.obrinex.calculator.extension.model.Audio
import com.obrinex.calculator.extension.model.Folder
import com.obrinex.calculator.util.Constants
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun collectAudioInDevice(
    context: Context,
    path: Ref.ObjectRef<String>,
    typeOfMedia: Ref.ObjectRef<String>,
    arrayFolder: ArrayList<Folder>,
    arrayAudio: ArrayList<Audio>,
    model: MainViewModel
) {
    // A failing query is swallowed here, and whatever rows were already appended are still
    // published below.
    try {
        val projection = getProjectionMedia()
        val selection = getSelectionAudio()
        val queryUri: Uri = MediaStore.Files.getContentUri("external")
        val cur = context.contentResolver.query(queryUri, projection, selection, null, null)
        if (cur != null && cur.count > 0) {
            while (cur.moveToNext()) {
                // A failure while reading one row, such as a missing column, a null string or a
                // non-numeric duration, skips only that row.
                try {
                    val idSize = cur.getLong(cur.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
                    val displayName: String = cur.getString(cur.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME))
                    // On Android 10 and later the path is built from the storage root constant,
                    // the relative path and the name. For example, relative path Music/ and name
                    // a.mp3 give the root plus Music/a.mp3. Earlier versions read the data column
                    // directly.
                    path.element =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Constants.SDCARD + cur.getString(
                            cur.getColumnIndexOrThrow(
                                "relative_path"
                            )
                        ) + cur.getString(
                            cur.getColumnIndexOrThrow(
                                MediaStore.Files.FileColumns.DISPLAY_NAME
                            )
                        )
                        else cur.getString(cur.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
                    val file = File(path.element)


                    // skip missing files and files under 1 KB
                    if (file.exists() && file.length() >= 1024) {

                        // With id 42 this yields the external files URI followed by /42.
                        val contentUri =
                            Uri.withAppendedPath(queryUri, "$idSize")

                        val idColumnFolder =
                            cur.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_ID)
                        val bucketColumnFolder =
                            cur.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME)
                        val bucketId = cur.getLong(idColumnFolder)
                        val bucketDisplayName: String = cur.getString(bucketColumnFolder)
                        val lastModified = file.lastModified()
                        // An unrecognised name gets an empty type rather than the previous row's type.
                        typeOfMedia.element = displayName.getTypeMedia()
                        // Each kept row adds one folder, so repeats are expected;
                        // publishAudioInDevice collapses them by id.
                        arrayFolder.add(Folder(bucketId, bucketDisplayName))

                        val durationString = cur.getString(cur.getColumnIndex(MediaStore.Audio.Media.DURATION))

                        // A null duration becomes 0.
                        val duration = durationString?.toLong() ?: 0

                        // The size is read from the file again rather than from the cursor.
                        arrayAudio.add(
                            Audio(
                                idSize,
                                bucketId,
                                displayName,
                                typeOfMedia.element,
                                contentUri.toString(),
                                path.element,
                                File(path.element).length(),
                                lastModified,
                                duration
                            )
                        )
                    } else {
                        continue
                    }
                } catch (e: Exception) {
                    continue
                }
            }

        }
        cur?.close()
    } catch (_: Exception) {

    }
    // Runs even when the query fails or the cursor is null or empty, so observers still receive
    // the lists.
    withContext(Dispatchers.Main) {
        publishAudioInDevice(model, arrayAudio, arrayFolder)
    }
}
