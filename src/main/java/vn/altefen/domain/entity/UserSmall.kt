/*
 * A Parcelable holding an id, a name and an avatar, written as one int and then two strings. The
 * Parcel constructor reads them back in that same order.
 */
package vn.altefen.domain.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * The few user fields a review or a notification shows: id, name and avatar.
 */
data class UserSmall(
    val id: Int,
    val name: String,
    val avatar: String
) : Parcelable {

    /**
     * A null name or avatar read from the parcel becomes an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(avatar)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * Id 0 with an empty name and avatar.
         */
        val EMPTY = UserSmall(0, "", "")

        @JvmField
        val CREATOR = object : Parcelable.Creator<UserSmall> {
            override fun createFromParcel(parcel: Parcel): UserSmall = UserSmall(parcel)

            override fun newArray(size: Int): Array<UserSmall?> = arrayOfNulls(size)
        }
    }
}
