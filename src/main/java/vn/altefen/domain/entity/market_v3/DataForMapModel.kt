/*
 * Holds one channel's map position, display details and distance, and moves between Android
 * components as a Parcelable. writeToParcel and Creator.createFromParcel must keep the same field
 * order, because a Parcel is read back by position only. EMPTY, whose channelId is blank, marks
 * the no-channel case that isEmpty and isNotEmpty test.
 */
package vn.altefen.domain.entity.market_v3

import android.os.Parcel
import android.os.Parcelable

data class DataForMapModel(
    var lat: Double,
    var lng: Double,
    val channelId: String,
    val channelName: String,
    val shopId: Int,
    val image: String,
    val openAt: String,
    val fullAddress: String,
    var distance: Double
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
        parcel.writeString(channelId)
        parcel.writeString(channelName)
        parcel.writeInt(shopId)
        parcel.writeString(image)
        parcel.writeString(openAt)
        parcel.writeString(fullAddress)
        parcel.writeDouble(distance)
    }

    class Creator : Parcelable.Creator<DataForMapModel> {

        override fun createFromParcel(parcel: Parcel): DataForMapModel = with(parcel) {
            // Argument order mirrors writeToParcel: two doubles, two strings, an int, three
            // strings, then a double.
            DataForMapModel(
                readDouble(),
                readDouble(),
                readString()!!,
                readString()!!,
                readInt(),
                readString()!!,
                readString()!!,
                readString()!!,
                readDouble()
            )
        }

        override fun newArray(size: Int): Array<DataForMapModel?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataForMapModel> = Creator()

        val EMPTY = DataForMapModel(0.0, 0.0, "", "", 0, "", "", "", 10.0)
    }

    /**
     * A blank channelId, as in EMPTY, counts as empty whatever the other fields hold.
     */
    fun isEmpty() = channelId.isEmpty()

    fun isNotEmpty() = !isEmpty()
}
