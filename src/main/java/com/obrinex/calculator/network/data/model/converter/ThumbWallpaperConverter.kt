/*
 * Does the same Room round trip for ThumbWallpaper: Gson writes the object as a JSON string and
 * reads that string back into a ThumbWallpaper.
 */
package com.obrinex.calculator.network.data.model.converter

import androidx.room.TypeConverter
import com.obrinex.calculator.network.data.model.wallpaper.ThumbWallpaper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ThumbWallpaperConverter {

    @TypeConverter
    fun fromMediaToJson(stat: ThumbWallpaper): String {
        val gson = Gson()
        return gson.toJson(stat)
    }

    @TypeConverter
    fun fromJsonToMedia(jsonImages: String): ThumbWallpaper {
        val gson = Gson()
        val type = object : TypeToken<ThumbWallpaper>() {

        }.type
        // Gson fills each property by matching JSON keys to the property names.
        return gson.fromJson(jsonImages, type)
    }
}
