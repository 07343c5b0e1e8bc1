/*
 * Marks a span in a title by start index and length, and can be sent through an Android Parcel
 * with null kept apart from real values.
 */
package vn.altefen.data.response.bdp_tube

import android.os.Parcel
import android.os.Parcelable

data class TitleCommandRun(
    val startIndex: Int?,
    val length: Int?
) : Parcelable {

    /**
     * Reads back the layout writeToParcel emits: a 0/1 presence flag per field, then the int only
     * when the flag is non-zero, in the same field order.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    fun isCommandRun(): Boolean {
        // A run counts only when both values are present and neither is -1; e.g. (3, 0) passes,
        // while (null, 5) and (-1, 4) fail.
        return startIndex != null && startIndex != -1 && length != null && length != -1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (startIndex == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(startIndex)
        }
        if (length == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(length)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TitleCommandRun> {
        override fun createFromParcel(parcel: Parcel): TitleCommandRun {
            return TitleCommandRun(parcel)
        }

        override fun newArray(size: Int): Array<TitleCommandRun?> {
            return arrayOfNulls(size)
        }
    }
}
