/*
 * Carries an audio item's eleven fields across a Parcel; writeToParcel and the nested Creator must
 * agree on the sequence, and the static CREATOR field is what Android uses to rebuild the object.
 */
package com.obrinex.calculator.room.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Same fields as MediaEntity without isImage. Parcel order is constructor order.
 */
data class AudioEntity(
    var id: Long = 0,
    var idAlbum: Long,
    var name: String,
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
     * Sequence: id and idAlbum as longs, five Strings from name to pathOrigin, then size,
     * createdDate, addedDate and duration as longs. Swapping two longs would not fail; it would
     * silently swap their values on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(idAlbum)
        parcel.writeString(name)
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

    class Creator : Parcelable.Creator<AudioEntity> {
        override fun createFromParcel(parcel: Parcel): AudioEntity {
            // Each !! throws if a String comes back null; parcels from writeToParcel never hold
            // null there, because all five fields have non-null types.
            return AudioEntity(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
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

        override fun newArray(size: Int): Array<AudioEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioEntity> = Creator()
    }
}
