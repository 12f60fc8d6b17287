/*
 * Sends a document's nine fields through a Parcel and rebuilds them with the static CREATOR,
 * reading in the order they were written.
 */
package com.obrinex.calculator.room.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Documents belong to no album and have no duration. Parcel order is constructor order.
 */
data class DocumentsEntity(
    var id: Long = 0,
    var name: String,
    var type: String,
    var uri: String,
    val path: String,
    var pathOrigin: String,
    val size: Long,
    val createdDate: Long,
    val addedDate: Long
) : Parcelable {

    /**
     * One long, five Strings, three longs; for example, a document written with size 2048 reads
     * back with size 2048 only while both sides keep size as the first of the three trailing
     * longs.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(uri)
        parcel.writeString(path)
        parcel.writeString(pathOrigin)
        parcel.writeLong(size)
        parcel.writeLong(createdDate)
        parcel.writeLong(addedDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DocumentsEntity> {
        override fun createFromParcel(parcel: Parcel): DocumentsEntity {
            // A null String in the parcel throws at !!; the non-null fields written above never
            // produce one.
            return DocumentsEntity(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<DocumentsEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentsEntity> = Creator()
    }
}
