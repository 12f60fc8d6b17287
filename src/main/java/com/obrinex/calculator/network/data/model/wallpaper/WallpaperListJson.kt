/*
 * Holds one page of WallpaperModel items with page, per_page and total counts.
 */
package com.obrinex.calculator.network.data.model.wallpaper

data class WallpaperListJson(
    val `data`: List<WallpaperModel>,
    val page: Int,
    val per_page: Int,
    val total: Int
)
