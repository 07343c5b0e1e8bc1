/*
 * Holds one video stream's width, height, bitrate, quality label and url, and implements
 * Parcelable so it can be written to and rebuilt from an Android Parcel.
 */
package vn.altefen.data.response.bdp_tube

import android.os.Parcel
import android.os.Parcelable

data class VideoStreamFormat(
    val width: Int,
    val height: Int,
    val bitrate: Int,
    val qualityLabel: String,
    val url: String
) : Parcelable {
    /**
     * Write order must match the read order in createFromParcel, because a Parcel stores values by
     * position only.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeInt(bitrate)
        parcel.writeString(qualityLabel)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VideoStreamFormat> {
        /**
         * Reads fields back in written order; a null string throws through the !! operator.
         */
        override fun createFromParcel(parcel: Parcel) = VideoStreamFormat(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<VideoStreamFormat>(size)
    }
}
