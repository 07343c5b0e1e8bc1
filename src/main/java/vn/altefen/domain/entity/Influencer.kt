/*
 * Parcels an influencer as position, type and region in that fixed order, and createFromParcel
 * reads them back in the same order. isTypeVideo is true only when type equals TYPE_1. EMPTY uses
 * -1 for position and type.
 */
package vn.altefen.domain.entity

import android.os.Parcel
import android.os.Parcelable

@Suppress("unused")
data class Influencer(
    val position: Int,
    val type: Int,
    val region: String
) : Parcelable {
    val isTypeVideo: Boolean
        get() = type == TYPE_1

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(position)
        parcel.writeInt(type)
        parcel.writeString(region)
    }

    companion object CREATOR : Parcelable.Creator<Influencer> {
        val TYPE_1: Int = 1
        val TYPE_2: Int = 2
        val TYPE_3: Int = 3
        val TYPE_4: Int = 4

        override fun createFromParcel(parcel: Parcel): Influencer {
            // The !! throws if region was parcelled as null.
            return Influencer(parcel.readInt(), parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Influencer?> {
            return arrayOfNulls(size)
        }

        val EMPTY = Influencer(-1, -1, "")
    }

}
