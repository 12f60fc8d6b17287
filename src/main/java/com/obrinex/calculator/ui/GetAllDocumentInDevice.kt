/*
 * Scans the external MediaStore files for supported document types and hands the results to the
 * view model. A MIME-type filter built from listTypeDoc narrows the query. Each row then yields a
 * title, a file path and a content URI, is checked against the extension helpers and the file on
 * disk, and is kept as a Documents entry. Each bucket holding a kept document becomes one Folder.
 * Both lists go to publishDocumentInDevice on the main dispatcher once the cursor is read to the
 * end.
 */
package com.obrinex.calculator.ui

import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.obrinex.calculator.extension.checkIsDOC
import com.obrinex.calculator.extension.checkIsEXCEL
import com.obrinex.calculator.extension.checkIsPDF
import com.obrinex.calculator.extension.checkIsPP
import com.obrinex.calculator.extension.listTypeDoc
import com.obrinex.calculator.extension.model.Documents
import com.obrinex.calculator.extension.model.Folder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun getAllDocumentInDevice(context: Context, model: MainViewModel) {
    val list = ArrayList<Documents>()
    val folderList = arrayListOf<Folder>()
    val folderTempList = hashMapOf<Long, String>()
    val listName = hashMapOf<Long, String>()
    // Android Q and later build the path from RELATIVE_PATH plus DISPLAY_NAME; older versions read
    // the absolute DATA path and TITLE instead.
    val projection =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            arrayOf(
                MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.DownloadColumns.RELATIVE_PATH,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Files.FileColumns.BUCKET_ID,
            )
        else
            arrayOf(
                MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.TITLE,
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Files.FileColumns.BUCKET_ID
            )

    val mimeTypeMap = MimeTypeMap.getSingleton()
    val mimeTypes: MutableList<String> = ArrayList()
    val types = listTypeDoc()
    for (type in types) {
        val mimeType = mimeTypeMap.getMimeTypeFromExtension(type)
        if (mimeType != null) {
            // Each MIME type is single-quoted for the inline SQL list, so two entries join as
            // 'application/pdf', 'application/msword'.
            mimeTypes.add("'$mimeType'")
        }
    }

    val selection =
        MediaStore.Files.FileColumns.MIME_TYPE + " IN (" + mimeTypes.joinToString() + ")"

    val queryUri = MediaStore.Files.getContentUri(
        "external"
    )

    // No selection arguments or sort order are passed, so rows arrive in the provider's default
    // order.
    val cursor = context.contentResolver.query(
        queryUri,
        projection,
        selection, null,
        null
    )
    // A null cursor skips the loop, and the empty lists are still published below.
    cursor?.use {
        while (it.moveToNext()) {
            // Any exception while reading a row, such as a missing column, drops only that row and
            // the scan continues.
            try {
                val id = it.getLong(it.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
                val title: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    var value =
                        it.getString(it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME))
                    // Only the last extension is stripped: report.v2.pdf becomes report.v2.
                    val pos = value.lastIndexOf(".")
                    if (pos != -1) value = value.substring(0, pos)
                    value
                } else
                    it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.TITLE))
                // On Q and later the path is rebuilt; for example, RELATIVE_PATH Download/ and
                // name a.pdf give sdcard/Download/a.pdf.
                val path: String =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                        "sdcard/" + it.getString(
                            it.getColumnIndexOrThrow(
                                MediaStore.DownloadColumns.RELATIVE_PATH
                            )
                        ) + it.getString(
                            it.getColumnIndexOrThrow(
                                MediaStore.Files.FileColumns.DISPLAY_NAME
                            )
                        )
                    else
                        it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
                // Content URI for the row; for example, id 42 appends /42 to the external files
                // URI.
                val artUri = Uri.withAppendedPath(queryUri, "$id")

                val folderIndex =
                    it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_ID)
                val folderNameIndex =
                    it.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
                val folder = it.getLong(folderIndex)
                val createAt = File(path).lastModified()

                // The type is the trimmed text after the last dot; for example,
                // sdcard/Download/a.b.pdf gives pdf.
                val extension = path.split(".")
                val type = if (extension.isEmpty()) {
                    "pdf"
                } else {
                    val last = extension[extension.size - 1].trim()
                    // only keep supported document types
                    if (!(last.checkIsPDF() || last.checkIsPP() || last.checkIsDOC() || last.checkIsEXCEL())) {
                        continue
                    }
                    last
                }
                // Rows whose file is missing on disk, or is 1000 bytes or smaller, are dropped.
                if (File(path).exists() && File(path).length() > 1000) {

                    // Folders are deduplicated by BUCKET_ID; the first kept row of each bucket
                    // supplies its name.
                    if (!folderTempList.containsKey(folder)) {//folder
                        val folderName = it.getString(folderNameIndex)
                        val f = Folder(
                            id = folder,
                            name = folderName,
                        )
                        folderTempList[folder] = folderName
                        folderList.add(f)
                    }
                    list.add(
                        Documents(
                            id = id,
                            idAlbum = folder,
                            name = title,
                            path = path,
                            uri = artUri.toString(),
                            type = type,
                            size = File(path).length(),
                            createdDate = createAt,
                        )
                    )

                }
            } catch (e: Exception) {
                continue
            }
        }
        it.close()
        folderTempList.clear()
        listName.clear()
    }
    // Publishing switches to the main dispatcher only after the cursor has been fully read.
    withContext(Dispatchers.Main) {
        publishDocumentInDevice(model, list, folderList)
    }
}
