/*
 * Holds one record (album id, name, image flag, type, uri, two paths, size, two timestamps and
 * duration) and lets it travel between Android components inside a Parcel. writeToParcel writes
 * the fields in constructor order, and the nested Creator reads them back in exactly that order.
 * Because the two sides match only by position, any field change must be made in both places. The
 * platform rebuilds instances through CREATOR.
 */
package com.obrinex.calculator.room.entity

import android.os.Parcel
import android.os.Parcelable

data class MediaEntity(
    var id: Long = 0,
    var idAlbum: Long,
    var name: String,
    val isImage: Int, //1: image
    var type: String,
    var uri: String,
    val path: String,
    var pathOrigin: String,
    val size: Long,
    val createdDate: Long,
    val addedDate: Long,
    var duration: Long
) : Parcelable {

    /**
     * Writes twelve values in a fixed sequence; reordering one here without the same change in
     * createFromParcel shifts every later read onto the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(idAlbum)
        parcel.writeString(name)
        parcel.writeInt(isImage)
        parcel.writeString(type)
        parcel.writeString(uri)
        parcel.writeString(path)
        parcel.writeString(pathOrigin)
        parcel.writeLong(size)
        parcel.writeLong(createdDate)
        parcel.writeLong(addedDate)
        parcel.writeLong(duration)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MediaEntity> {
        override fun createFromParcel(parcel: Parcel): MediaEntity {
            // Reads by position: two longs, a string, the int flag, four strings, then four longs.
            // Each string is forced non-null with !!, so a null at that slot throws.
            return MediaEntity(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<MediaEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaEntity> = Creator()
    }

}
