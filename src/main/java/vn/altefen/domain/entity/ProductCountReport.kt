/*
 * Carries a report result (an allow flag, a count, a message, a limit and a list of Reason values)
 * across Android parcels, written by hand. writeToParcel and the Parcel constructor must use the
 * same field order, and CREATOR rebuilds instances through that constructor.
 */
package vn.altefen.domain.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ProductCountReport(
    val isAllowReport: Boolean,
    val count: Int,
    val message: String,
    val limit: Int,
    val reasons: List<Reason>
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; the Boolean comes back from an int,
     * where any nonzero value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        mutableListOf<Reason>().apply {
            // The range bound is read once, before any Reason, so the size prefix is consumed
            // first; with a size of 2, exactly two Reason records are then read.
            for (i in 0..<parcel.readInt()) {
                add(parcelableCreator<Reason>().createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isAllowReport) 1 else 0)
        parcel.writeInt(count)
        parcel.writeString(message)
        parcel.writeInt(limit)
        parcel.writeInt(reasons.size)
        for (reason in reasons) {
            reason.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductCountReport> {
            override fun createFromParcel(parcel: Parcel): ProductCountReport {
                return ProductCountReport(parcel)
            }

            override fun newArray(size: Int): Array<ProductCountReport?> {
                return arrayOfNulls(size)
            }
        }
    }
}
