/*
 * Serializable file description holding name, MIME type, path and integer size.
 */
package com.obrinex.calculator.network.data.model.wallpaper

import java.io.Serializable

data class ContentWallpaper(
    val file_name: String,
    val mimetype: String,
    val path: String,
    val size: Int
) : Serializable
