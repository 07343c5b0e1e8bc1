/*
 * Carries a comment with its author, attached media, like and reply counts, creation time and a
 * nested list of replies, every field nullable, and serializes it through a hand-written Parcel
 * format. writeToParcel and the Parcel constructor walk the fields in the same order. Each
 * nullable field other than the two strings is preceded by an int flag, 0 for null and 1 for
 * present, and replies recurse through this same format.
 */
package vn.altefen.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class Comment(
    var id: String?,
    var type: Int?,
    var content: String?,
    var media: Media?,
    var user: User?,
    var numberLike: Int?,
    var checkLike: Int?,
    var numberReply: Int?,
    var timeCreate: Int?,
    var replys: List<Comment>?,
) : Parcelable {
    /**
     * Reads must mirror writeToParcel exactly: the flag is read first, and the value is read only
     * when the flag is nonzero, so a null Int field consumes one int from the parcel and a present
     * one consumes two.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Media.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else ArrayList<Comment>().apply {
            // The count written just before the list sets how many nested comments are read, and
            // each one is decoded recursively through CREATOR.
            repeat(parcel.readInt()) {
                add(Comment.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (type == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
        parcel.writeString(content)
        // Media and user are embedded inline by their own writeToParcel, so their CREATORs must
        // read exactly what those calls wrote.
        if (media == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            media!!.writeToParcel(parcel, flags)
        }
        if (user == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            user!!.writeToParcel(parcel, flags)
        }
        if (numberLike == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(numberLike!!)
        }
        if (checkLike == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(checkLike!!)
        }
        if (numberReply == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(numberReply!!)
        }
        if (timeCreate == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(timeCreate!!)
        }
        // A present list is written as flag 1, then its size, then each reply in order; for
        // example, two replies give 1, 2, reply, reply.
        if (replys == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(replys!!.size)
            replys!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Comment> {
        override fun createFromParcel(parcel: Parcel): Comment {
            return Comment(parcel)
        }

        override fun newArray(size: Int): Array<Comment?> {
            return arrayOfNulls(size)
        }
    }
}
