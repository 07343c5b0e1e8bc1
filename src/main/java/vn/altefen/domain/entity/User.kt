/*
 * Holds one member's profile, counts, settings and flags as a Parcelable data class, so a User can
 * go into an Intent or Bundle whole. writeToParcel and the Parcel constructor must list all 33
 * fields in one order. The two Booleans travel as 0 or 1 ints, and the nested SettingUser travels
 * as a parcelable of its own. EMPTY gives a user with zeros and empty strings, and avatar is the
 * only field that can be reassigned after construction.
 */
package vn.altefen.domain.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * The signed-in user or another member, as the account API returns it (UserResponse.toDomain).
 * Parcelled field by field: writeToParcel and the parcel constructor keep the same order.
 */
data class User(
    val id: Int,
    val name: String,
    val email: String,
    val birthday: Long,
    val gender: Int,
    var avatar: String,
    val chooseHashtag: Int,
    val cover: String,
    val numberFeed: Int,
    val numberFollower: Int,
    val numberFollowing: Int,
    val isFollow: Int,
    val isSelect: Boolean,
    val fcmToken: String,
    val phone: String,
    val requestFollow: Int,
    val `private`: Int,
    val notification: Int,
    val totalSaved: Int,
    val settingUser: SettingUser,
    val changeName: Int,
    val numberFavorite: Int,
    val points: Int,
    val isUserName: Int,
    val status: Int,
    val library: Int,
    val type: Int,
    val role: Int,
    val hasRecommendation: Int,
    val cvsXu: Int,
    val pointDisplay: String,
    val chattingUserId: String,
    val isOwnerStore: Boolean = false
) : Parcelable {

    /**
     * Reads the fields back in writeToParcel's order. A null string becomes "" through orEmpty, so
     * every String field is non-null. isSelect and isOwnerStore come back true for any nonzero
     * int, and a null SettingUser falls back to SettingUser.EMPTY.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readParcelable(SettingUser::class.java.classLoader) ?: SettingUser.EMPTY,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readInt() != 0
    )

    /**
     * A new field must go in the same position here and in the Parcel constructor. If it does not,
     * every later read takes a value of the wrong field or the wrong type.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(email)
        dest.writeLong(birthday)
        dest.writeInt(gender)
        dest.writeString(avatar)
        dest.writeInt(chooseHashtag)
        dest.writeString(cover)
        dest.writeInt(numberFeed)
        dest.writeInt(numberFollower)
        dest.writeInt(numberFollowing)
        dest.writeInt(isFollow)
        // Written as 1 or 0, because the reader maps any nonzero int back to true.
        dest.writeInt(if (isSelect) 1 else 0)
        dest.writeString(fcmToken)
        dest.writeString(phone)
        dest.writeInt(requestFollow)
        dest.writeInt(`private`)
        dest.writeInt(notification)
        dest.writeInt(totalSaved)
        // writeParcelable also records the class name. The constructor reads it back with
        // SettingUser's class loader, so the nested type can be found again.
        dest.writeParcelable(settingUser, flags)
        dest.writeInt(changeName)
        dest.writeInt(numberFavorite)
        dest.writeInt(points)
        dest.writeInt(isUserName)
        dest.writeInt(status)
        dest.writeInt(library)
        dest.writeInt(type)
        dest.writeInt(role)
        dest.writeInt(hasRecommendation)
        dest.writeInt(cvsXu)
        dest.writeString(pointDisplay)
        dest.writeString(chattingUserId)
        dest.writeInt(if (isOwnerStore) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * Every number is 0, every string is empty, isSelect is false and the settings are
         * SettingUser.EMPTY. isOwnerStore is left out, so it takes its default of false.
         */
        val EMPTY = User(0, "", "", 0L, 0, "", 0, "", 0, 0, 0, 0, false, "", "", 0, 0, 0, 0, SettingUser.EMPTY, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, "", "")

        @JvmField
        val CREATOR = object : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel): User = User(parcel)

            override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
        }
    }
}
