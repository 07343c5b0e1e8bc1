/*
 * Parcelable media record holding id, link, icon, thumbnail, video URL, type, like state, creation
 * time, description and comment. writeToParcel and Creator.createFromParcel must handle the ten
 * fields in the same order, because a Parcel is read back positionally. Strings are written
 * directly, while each nullable primitive gets an int presence flag before its value.
 */
package vn.altefen.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class Media (
    var id: String? = null,
    var link: String? = null,
    var icon: String? = null,
    var thumbnail: String? = null,
    var urlVideo: String? = null,
    var type: Int? = null,
    var description: String? = null,
    var liked: Boolean? = null,
    var createdAt: Long? = null,
    var comment: String? = null
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(link)
        parcel.writeString(icon)
        parcel.writeString(thumbnail)
        parcel.writeString(urlVideo)
        // A present value writes flag then value (type=3 gives 1, 3); null writes only 0.
        if (type == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(type as Int)
        }
        parcel.writeString(description)
        // The Boolean goes out as an int: true gives 1, 1 and false gives 1, 0.
        if (liked == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (liked as Boolean) 1 else 0)
        }
        // The flag is an int but the value is a long, so the reader must call readLong after the
        // flag.
        if (createdAt == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(createdAt as Long)
        }
        parcel.writeString(comment)
    }

    /**
     * Only strings, ints and a long are written, never file descriptors, so 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media {
            // Nullable values are preceded by a presence flag (0 = null)
            return Media(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Media?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Media> = Creator()
    }
}
