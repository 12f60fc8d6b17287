/*
 * Holds one media item's album id, name, type, uri, path, size, creation time and duration, and
 * can travel between Android components as a Parcelable.
 */
package com.obrinex.calculator.extension.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Media (
    public var id: Long,
    public var idAlbum: Long,
    public var name: String,
    public val isImage: Int,
    public var type: String,
    public var uri: String,
    public var path: String,
    public val size: Long,
    public val createdDate: Long,
    public var duration: Long,
) : Parcelable
