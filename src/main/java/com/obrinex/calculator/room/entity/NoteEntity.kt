/*
 * Holds a note's id, title, content and pin state, and writes and reads them through a Parcel in
 * one fixed field order.
 */
package com.obrinex.calculator.room.entity

import android.os.Parcel
import android.os.Parcelable

data class NoteEntity(
    var id: Int = 0,
    var title: String,
    var content: String,
    var isPin: Boolean = false,
    var pin: Long = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(content)
        // The boolean is stored as an int, so true is written as 1 and false as 0.
        parcel.writeInt(if (isPin) 1 else 0)
        parcel.writeLong(pin)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NoteEntity> {
        override fun createFromParcel(parcel: Parcel): NoteEntity {
            // Reads in written order, and any nonzero int restores isPin as true: 1 gives true, 0
            // gives false.
            return NoteEntity(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<NoteEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoteEntity> = Creator()
    }

}
