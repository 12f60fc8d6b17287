/*
 * Queries the external MediaStore files table and keeps rows whose file exists on disk and is at
 * least 1024 bytes, building one Media and one Folder per kept row. Results are appended to the
 * caller's lists, which are not cleared first, and the path and type refs are overwritten per row,
 * so afterward they hold the last kept row's values. After the cursor is read, the media list and
 * the folders deduplicated by id are assigned to the view model on the main thread. A failing row
 * is skipped, and the cursor is closed either way.
 */
package com.obrinex.calculator.ui

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.obrinex.calculator.extension.checkMediaIsImage2
import com.obrinex.calculator.extension.getTypeMedia
import com.obrinex.calculator.extension.projectionMedia
import com.obrinex.calculator.extension.selectionMedia
import com.obrinex.calculator.extension.model.DataMediaInDevice
import com.obrinex.calculator.extension.model.Folder
import com.obrinex.calculator.extension.model.Media
import com.obrinex.calculator.util.Constants
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun scanMediaInDevice(    context: Context,
    path: Ref.ObjectRef<String>,
    typeOfMedia: Ref.ObjectRef<String>,
    arrayFolder: ArrayList<Folder>,
    arrayMedia: ArrayList<Media>,
    model: MainViewModel){
    var cursor: Cursor? = null
    try {
        // Row filtering is left entirely to projectionMedia and selectionMedia, with no sort
        // order.
        val uri: Uri = MediaStore.Files.getContentUri("external")

        cursor = context.contentResolver.query(uri, projectionMedia, selectionMedia, null, null)

        // A null or empty cursor skips the loop but still publishes the lists as they were passed
        // in.
        if (cursor != null && cursor.count > 0) {
            while (cursor.moveToNext()) {
                try {
                    val id =
                        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
                    val displayName =
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME))

                    // From Android 10 the DATA column is deprecated, so the path is rebuilt:
                    // RELATIVE_PATH "DCIM/Camera/" and name "a.jpg" give SDCARD followed by
                    // "DCIM/Camera/a.jpg".
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path.element = Constants.SDCARD + cursor.getString(cursor.getColumnIndexOrThrow(
                            MediaStore.Files.FileColumns.RELATIVE_PATH)) + cursor.getString(cursor.getColumnIndexOrThrow(
                            MediaStore.Files.FileColumns.DISPLAY_NAME))
                    }else{
                        path.element = cursor.getString(cursor.getColumnIndexOrThrow(
                            MediaStore.Files.FileColumns.DATA))
                    }

                    val file = File(path.element)

                    //do not take media file less than 1kb => trash
                    if (file.exists() && file.length() >= 1024) {

                        // For id 42 this is the files URI with "/42" appended.
                        val media_uri =
                            Uri.withAppendedPath(uri, "" + id)
                        val bucketColumn =
                            cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_ID)
                        val dirNameColumn =
                            cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME)

                        val bucketId = cursor.getLong(bucketColumn)
                        val dirName = cursor.getString(dirNameColumn)
                        val lastModified = file.lastModified()

                        // An unrecognised name gets an empty type rather than the previous row's type.
                        typeOfMedia.element = displayName.getTypeMedia()

                        // One Folder per kept file, so duplicates are normal here and removed only
                        // when publishing.
                        arrayFolder.add(Folder(bucketId, dirName))
                        // A null DURATION falls back to 0; a non-numeric value throws and the row
                        // is skipped by the catch below.
                        val duration = (cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION))?.toLong()
                            ?: 0)
                        arrayMedia.add(
                            Media(
                                id,
                                bucketId,
                                displayName,
                                checkMediaIsImage2(
                                    context,
                                    typeOfMedia.element,
                                    media_uri
                                ),
                                typeOfMedia.element,
                                "$media_uri",
                                path.element,
                                File(path.element).length(),
                                lastModified,
                                duration
                            )
                        )
                    }
                } catch (_: java.lang.Exception) {
                }
            }
        }
        // Assigned on the main thread; if the query itself throws, this step is skipped and
        // nothing is published.
        withContext(Dispatchers.Main) {
            model._dataMediaInDevice.value = DataMediaInDevice(
                arrayMedia,
                arrayFolder.distinctBy { it.id }.toMutableList()
            )
        }
    } catch (e: Exception) {
    } finally {
        // Runs after success or failure, so the cursor is released in both cases.
        cursor?.close()
    }
}
