/*
 * Parcelable album reference with a nullable id and a name, written and read back in the same
 * field order.
 */
package vn.altefen.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class AlbumShort(
        var id: Int?,
        var name: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // A leading flag marks whether the nullable id follows
            val albumId = id
            if (albumId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(albumId)
            }
            writeString(name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AlbumShort> {
        override fun createFromParcel(source: Parcel): AlbumShort {
            // Arguments evaluate left to right, so the flag is read first and the id only when the
            // flag is nonzero; id 5 writes 1 then 5, while a null id writes only 0.
            return AlbumShort(
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString())
        }

        override fun newArray(size: Int): Array<AlbumShort?> {
            return arrayOfNulls(size)
        }
    }
}
