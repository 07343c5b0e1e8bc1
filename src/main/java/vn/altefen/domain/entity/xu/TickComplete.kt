/*
 * A parcelable tick-completion response holding a status, a message and a nested TickCompleteData.
 */
package vn.altefen.domain.entity.xu

import android.os.Parcel
import android.os.Parcelable

data class TickComplete(val status: Int,
                        val message: String,
                        val data: TickCompleteData) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; the non-null assertion throws if the
     * parcel holds a null string.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            TickCompleteData.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeString(message)
        // The nested data is written inline, so reading it needs TickCompleteData.createFromParcel
        // at this same position.
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TickComplete> {
        override fun createFromParcel(parcel: Parcel): TickComplete {
            return TickComplete(parcel)
        }

        override fun newArray(size: Int): Array<TickComplete?> {
            return arrayOfNulls(size)
        }
    }
}
