/*
 * Holds one wallpaper's catalogue data and makes it Parcelable by hand so it can be passed through
 * Intents or Bundles. writeToParcel and Creator.createFromParcel must handle fields in the same
 * order and types, so adding a field means changing both.
 */
package com.obrinex.calculator.network.data.model.wallpaper

import android.os.Parcel
import android.os.Parcelable

/**
 * isOffline is the only mutable property and defaults to false.
 */
data class WallpaperModel(
    val category_id: Int,
    val category_name: String,
    val content: ContentWallpaper,
    val detail: String?,
    val download: Int,
    val id: Int,
    val price: Int,
    val price_type: String,
    val priority: Int,
    val set_wallpaper: Int,
    val thumb: ThumbWallpaper,
    val author: String?,
    val website: String?,
    var isOffline: Boolean = false
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(category_id)
        parcel.writeString(category_name)
        // ContentWallpaper and ThumbWallpaper go through Java serialization here, so they must
        // stay Serializable.
        parcel.writeSerializable(content)
        parcel.writeString(detail)
        parcel.writeInt(download)
        parcel.writeInt(id)
        parcel.writeInt(price)
        parcel.writeString(price_type)
        parcel.writeInt(priority)
        parcel.writeInt(set_wallpaper)
        parcel.writeSerializable(thumb)
        parcel.writeString(author)
        parcel.writeString(website)
        // Parcel has no boolean writer used here, so the flag is stored as 1 or 0 and read back as
        // true for any nonzero value.
        parcel.writeInt(if (isOffline) 1 else 0)
    }

    /**
     * Zero declares no file descriptors among the contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WallpaperModel> {
        // Fields are read in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): WallpaperModel {
            return WallpaperModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readSerializable() as ContentWallpaper,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readSerializable() as ThumbWallpaper,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<WallpaperModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WallpaperModel> = Creator()
    }
}
