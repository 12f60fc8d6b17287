/*
 * Carries an album's fields across a Parcel, writing them in constructor order and reading them
 * back in the same order through the static CREATOR.
 */
package com.obrinex.calculator.room.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Table AlbumEntity: _idAlbum, _nameAlbum, _urlAvatar, _sizeVideo, _sizeImage, _createdDate.
 */
data class AlbumEntity(
    var id: Long = 0,
    var name: String,
    var urlAvatar: String,
    var sizeVideo: Int,
    var sizeImage: Int,
    var createdDate: Long
) : Parcelable {

    /**
     * Order is long, two Strings, two ints, long; createFromParcel must read the same sequence, so
     * a new field goes in at the same spot in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(urlAvatar)
        parcel.writeInt(sizeVideo)
        parcel.writeInt(sizeImage)
        parcel.writeLong(createdDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AlbumEntity> {
        override fun createFromParcel(parcel: Parcel): AlbumEntity {
            // The !! holds for parcels written above, since name and urlAvatar are non-null
            // Strings; a parcel holding null there throws.
            return AlbumEntity(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<AlbumEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlbumEntity> = Creator()
    }
}
