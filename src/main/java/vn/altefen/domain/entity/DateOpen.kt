/*
 * Carries seven Int weekday values from Monday to Sunday as a Parcelable. writeToParcel and the
 * Parcel constructor both use the order Monday first and Sunday last, seven ints in all.
 */
package vn.altefen.domain.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Opening flag for each weekday of a discount. Written into a parcel inline, field by field, by
 * ProductDiscount.
 */
data class DateOpen(
    val monday: Int,
    val tuesday: Int,
    val wednesday: Int,
    val thursday: Int,
    val friday: Int,
    val saturday: Int,
    val sunday: Int,
) : Parcelable {

    /**
     * Reads the seven ints in the same order writeToParcel writes them. Reordering either side
     * would shift every day by one slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(monday)
        dest.writeInt(tuesday)
        dest.writeInt(wednesday)
        dest.writeInt(thursday)
        dest.writeInt(friday)
        dest.writeInt(saturday)
        dest.writeInt(sunday)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * Every day set to 0.
         */
        val EMPTY = DateOpen(0, 0, 0, 0, 0, 0, 0)

        @JvmField
        val CREATOR = object : Parcelable.Creator<DateOpen> {
            override fun createFromParcel(parcel: Parcel): DateOpen = DateOpen(parcel)

            override fun newArray(size: Int): Array<DateOpen?> = arrayOfNulls(size)
        }
    }
}
