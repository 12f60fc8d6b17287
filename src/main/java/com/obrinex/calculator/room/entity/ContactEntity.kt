/*
 * Sends a contact's id, phone and name through a Parcel and rebuilds the object with CREATOR.
 */
package com.obrinex.calculator.room.entity

import android.os.Parcel
import android.os.Parcelable

data class ContactEntity(
    var id: Long = 0,
    var phone: String,
    var name: String
) : Parcelable {

    /**
     * Order is id, phone, name; the Creator reads the two Strings back in this order, so swapping
     * them here would swap phone and name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(phone)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ContactEntity> {
        override fun createFromParcel(parcel: Parcel): ContactEntity {
            return ContactEntity(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ContactEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactEntity> = Creator()
    }
}
