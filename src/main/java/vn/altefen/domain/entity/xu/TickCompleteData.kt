/*
 * A parcelable tick-completion payload: whether points were added, how many, and a list of
 * TickCompleteDetails. It is written and read by hand in a fixed field order.
 */
package vn.altefen.domain.entity.xu

import android.os.Parcel
import android.os.Parcelable

data class TickCompleteData(
        val isAdded: Boolean,
        val pointAdd: Int,
        val datas: List<TickCompleteDetails>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TickCompleteData> {
        override fun createFromParcel(parcel: Parcel): TickCompleteData {
            val isAdded = parcel.readInt() != 0
            val pointAdd = parcel.readInt()
            val datas = mutableListOf<TickCompleteDetails>()

            // The list comes after its size, so a stored count of 2 makes the details creator read
            // two entries in sequence.
            repeat(parcel.readInt()) {
                datas.add(TickCompleteDetails.CREATOR.createFromParcel(parcel))
            }
            return TickCompleteData(isAdded, pointAdd, datas)
        }

        override fun newArray(size: Int): Array<TickCompleteData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is stored as the int 1 or 0 and read back by testing for nonzero.
        parcel.writeInt(if (isAdded) 1 else 0)
        parcel.writeInt(pointAdd)
        parcel.writeInt(datas.size)
        datas.forEach { tickCompleteDetails -> tickCompleteDetails.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }
}
