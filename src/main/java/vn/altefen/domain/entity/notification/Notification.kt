/*
 * Holds one notification as a Parcelable that Android can pass between components. writeToParcel
 * and CREATOR.createFromParcel must handle the fields in the same order. The read state is an Int
 * flag: setRead sets it to 1 and isRead() turns it into a Boolean.
 */
package vn.altefen.domain.entity.notification

import android.os.Parcel
import android.os.Parcelable

data class Notification(
    val id: Int,
    val title: String,
    val description: String,
    val notificationType: Int,
    val timeView: String,
    var isRead: Int,
    val avatar: String,
    val screenType: Int,
    val feedId: Int,
    val questionId: Int,
    val hashtagId: Int,
    val videoId: String,
    val faqDetailId: Int,
    val urlRedirect: String
) : Parcelable {

    /**
     * Parcel values are read back by position, so a field added here must sit at the same place in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(notificationType)
        parcel.writeString(timeView)
        parcel.writeInt(isRead)
        parcel.writeString(avatar)
        parcel.writeInt(screenType)
        parcel.writeInt(feedId)
        parcel.writeInt(questionId)
        parcel.writeInt(hashtagId)
        parcel.writeString(videoId)
        parcel.writeInt(faqDetailId)
        parcel.writeString(urlRedirect)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun setRead() {
        isRead = 1
    }

    /**
     * Only 1 counts as read. Any other stored value, such as 0 or 2, gives false.
     */
    fun isRead() : Boolean {
        return isRead == 1
    }

    // Id of the item the notification points to, picked by its screen type
    fun getIdType(): Any {
        // The result is Any because screenType 4 returns the String videoId while the other cases
        // return Ints. An unknown type such as 7 falls back to id.
        return when (screenType) {
            0 -> id
            1 -> feedId
            2 -> questionId
            3 -> faqDetailId
            4 -> videoId
            5 -> hashtagId
            else -> id
        }
    }

    companion object CREATOR : Parcelable.Creator<Notification> {
        override fun createFromParcel(parcel: Parcel): Notification {
            // A null string in the parcel makes the !! reads throw a NullPointerException.
            return Notification(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Notification?> {
            return arrayOfNulls(size)
        }
    }
}
