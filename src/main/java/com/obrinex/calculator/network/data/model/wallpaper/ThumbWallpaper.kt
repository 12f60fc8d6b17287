/*
 * Has the same fields as ContentWallpaper but is a separate Serializable type.
 */
package com.obrinex.calculator.network.data.model.wallpaper

import java.io.Serializable

data class ThumbWallpaper(
    val file_name: String,
    val mimetype: String,
    val path: String,
    val size: Int
) : Serializable
