/*
 * Parcelable record for one document, with the same identity, location, size and creation-time
 * fields as Audio but no duration.
 */
package com.obrinex.calculator.extension.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Documents(
    var id: Long,
    var idAlbum: Long,
    var name: String,
    var type: String,
    var uri: String,
    var path: String,
    val size: Long,
    val createdDate: Long
) : Parcelable {

    /**
     * Compile-time string constants naming the document kinds.
     */
    companion object {

        const val PDF = "pdf"

        const val EXCEL = "excel"

        const val WORD = "word"

        const val POWERPOINT = "powerpoint"
    }
}
