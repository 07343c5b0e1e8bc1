/*
 * Holds a rated review (id, star value, comment text, time and a compact user) and moves it
 * through a Parcel by writing and reading the fields in one fixed order. No field is nullable, so
 * no presence flags are written, and the user is embedded by its own writeToParcel and read back
 * by UserSmall.CREATOR.
 */
package vn.altefen.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class CommentReview(
    var id: String,
    var star: Float,
    var comment: String,
    var time: Long,
    var user: UserSmall
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readString()!!,
        parcel.readLong(),
        UserSmall.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeFloat(star)
        parcel.writeString(comment)
        parcel.writeLong(time)
        user.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentReview> {
        override fun createFromParcel(parcel: Parcel): CommentReview {
            return CommentReview(parcel)
        }

        override fun newArray(size: Int): Array<CommentReview?> {
            return arrayOfNulls(size)
        }
    }
}
