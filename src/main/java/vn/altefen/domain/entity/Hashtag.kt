/*
 * Moves a hashtag record across Android Parcel boundaries. Every non-string field is stored as an
 * int presence flag, 0 for null and 1 for present, and the value follows only when the flag is 1.
 * Strings go in directly because writeString and readString carry null themselves. Media and
 * CommentReview values are written by their own writeToParcel and read back through their CREATOR.
 * The parcel constructor must read fields in exactly the order writeToParcel writes them, so
 * reordering or adding a field means changing both together.
 */
package vn.altefen.domain.entity

import android.os.Parcel
import android.os.Parcelable

@Suppress("UNCHECKED_CAST", "unused")
data class Hashtag(
        var id: Int?,
        var name: String?,
        var cover: Media?,
        var numberFeeds: Int?,
        var checkFollow: Int?,
        var numberMember: Int?,
        val numberReview: Int?,
        var choice: Boolean?,
        var star: Float?,
        var description: String?,
        var myReview: CommentReview?,
        var lastReview: CommentReview?,
        var new: Int?,
        var timeNew: Long?
) : Parcelable {
    /**
     * Kotlin evaluates arguments left to right, so each flag is read before its value and the
     * reads follow writeToParcel's order. For example, id = 5 is written as 1 then 5, and it is
     * read back as flag 1, then 5.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Media.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else CommentReview.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else CommentReview.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readLong()
    ) {
    }

    /**
     * The stream layout is positional with no field tags, so writing a flag without its value, or
     * the reverse, misaligns every later read in the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(name)
        if (cover == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cover!!.writeToParcel(parcel, flags)
        }
        if (numberFeeds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberFeeds!!)
        }
        if (checkFollow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(checkFollow!!)
        }
        if (numberMember == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberMember!!)
        }
        if (numberReview == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberReview!!)
        }
        // choice becomes an int after its flag: true is written as 1, 1 and false as 1, 0. The
        // constructor rebuilds the value with readInt() != 0.
        if (choice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (choice!!) 1 else 0)
        }
        if (star == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(star!!)
        }
        parcel.writeString(description)
        if (myReview == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            myReview!!.writeToParcel(parcel, flags)
        }
        if (lastReview == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lastReview!!.writeToParcel(parcel, flags)
        }
        if (new == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(new!!)
        }
        if (timeNew == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(timeNew!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable machinery can find Hashtag.CREATOR, and it delegates to the
     * parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Hashtag> {
        override fun createFromParcel(parcel: Parcel): Hashtag {
            return Hashtag(parcel)
        }

        override fun newArray(size: Int): Array<Hashtag?> {
            return arrayOfNulls(size)
        }
    }

}
