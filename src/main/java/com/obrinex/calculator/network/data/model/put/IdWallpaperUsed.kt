package com.obrinex.calculator.network.data.model.put

/**
 * Body of the wallpaper use/download calls; the property name is the JSON key sent.
 */
data class IdWallpaperUsed(
    var id: Int
)
