/*
 * Carries an attended event's titles, type and status, and lets Android pass it between components
 * by writing the four fields to a Parcel and rebuilding it through CREATOR in that same order.
 */
package vn.altefen.domain.entity.event

import android.os.Parcel
import android.os.Parcelable

data class EventAttended(
    val title: String,
    val shortTitle: String,
    val type: Int,
    val status: Int,
) : Parcelable {

    companion object {
        val EMPTY = EventAttended("", "", 0, 0)

        @JvmField
        val CREATOR: Parcelable.Creator<EventAttended> = object : Parcelable.Creator<EventAttended> {
            override fun createFromParcel(source: Parcel) = EventAttended(source)
            override fun newArray(size: Int): Array<EventAttended?> = arrayOfNulls(size)
        }
    }

    val isBrandType: Boolean get() = type == 1

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so reordering either side
     * misreads the data; a null string read here throws.
     */
    private constructor(source: Parcel) : this(
        title = source.readString()!!,
        shortTitle = source.readString()!!,
        type = source.readInt(),
        status = source.readInt()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(title)
            writeString(shortTitle)
            writeInt(type)
            writeInt(status)
        }
    }
}
