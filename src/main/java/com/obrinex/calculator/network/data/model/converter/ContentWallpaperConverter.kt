/*
 * Lets Room keep a ContentWallpaper column as Gson JSON text: the first method serializes it on
 * write, and the second parses it back on read.
 */
package com.obrinex.calculator.network.data.model.converter

import androidx.room.TypeConverter
import com.obrinex.calculator.network.data.model.wallpaper.ContentWallpaper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ContentWallpaperConverter {

    @TypeConverter
    fun fromMediaToJson(stat: ContentWallpaper): String {
        val gson = Gson()
        return gson.toJson(stat)
    }

    @TypeConverter
    fun fromJsonToMedia(jsonImages: String): ContentWallpaper {
        val gson = Gson()
        // The anonymous TypeToken subclass carries the full target type to Gson.
        val type = object : TypeToken<ContentWallpaper>() {

        }.type
        return gson.fromJson(jsonImages, type)
    }
}
