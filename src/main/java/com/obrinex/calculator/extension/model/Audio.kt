/*
 * Describes one audio item with its identifiers, location strings, size, creation time and
 * duration.
 */
package com.obrinex.calculator.extension.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class Audio(
    var id: Long,
    var idAlbum: Long,
    var name: String,
    var type: String,
    var uri: String,
    var path: String,
    val size: Long,
    val createdDate: Long,
    var duration : Long,
) : Parcelable
