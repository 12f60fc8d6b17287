/*
 * Holds the same kind of record as the media entity, with the old album id kept and two
 * timestamps: one for when the item was hidden and one for when it was moved to trash. The fields
 * go into a Parcel in constructor order, and the nested Creator reads them back in that same
 * order. checkMediaIsImage turns the int flag into a boolean.
 */
package com.obrinex.calculator.room.entity

import android.os.Parcel
import android.os.Parcelable

data class TrashEntity(
    var id: Long = 0,
    var idOldAlbum: Long,
    var name: String,
    val isImage: Int,
    var type: String,
    var uri: String,
    val path: String,
    var pathOrigin: String,
    val size: Long,

    val createdDate: Long,
    val addedDateOfHide: Long,
    val addedDateToTrash: Long,

    var duration: Long
) : Parcelable {

    /**
     * Writes thirteen values; the three timestamps sit between size and duration, and
     * createFromParcel must read them in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(idOldAlbum)
        parcel.writeString(name)
        parcel.writeInt(isImage)
        parcel.writeString(type)
        parcel.writeString(uri)
        parcel.writeString(path)
        parcel.writeString(pathOrigin)
        parcel.writeLong(size)

        parcel.writeLong(createdDate)
        parcel.writeLong(addedDateOfHide)
        parcel.writeLong(addedDateToTrash)
        parcel.writeLong(duration)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * True only when isImage is exactly 1; 0, 2 or any other value gives false. The let only
     * passes this object in as it.
     */
    fun checkMediaIsImage() = let {
        it.isImage == 1
    }

    class Creator : Parcelable.Creator<TrashEntity> {
        override fun createFromParcel(parcel: Parcel): TrashEntity {
            // Two longs, a string, the int, four strings, then five longs; the trailing five map
            // to size, createdDate, addedDateOfHide, addedDateToTrash and duration.
            return TrashEntity(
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
                parcel.readLong(),
                parcel.readLong()
            )
        }

        /**
         * Returns an array of nulls of the requested size; a size of 0 gives an empty array.
         */
        override fun newArray(size: Int): Array<TrashEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrashEntity> = Creator()
    }
}
