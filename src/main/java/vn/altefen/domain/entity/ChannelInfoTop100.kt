/*
 * Holds one channel entry (id, name, image, average views, a video name and its publish time), all
 * as strings that default to empty, and makes it Parcelable by hand. writeToParcel emits the six
 * strings in declaration order, and CREATOR reads them back positionally in that same order, so
 * the two must always change together.
 */
package vn.altefen.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class ChannelInfoTop100(
    val channelId: String = "",
    val channelName: String = "",
    val channelImage: String = "",
    val avgViews: String = "",
    val videoName: String = "",
    val publishedAt: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChannelInfoTop100> {
            override fun createFromParcel(parcel: Parcel): ChannelInfoTop100 {
                // Each readString is asserted non-null, which matches writeToParcel, since every
                // field it writes is a non-null String.
                return ChannelInfoTop100(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ChannelInfoTop100?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Shared instance with every field set to the empty string.
         */
        val EMPTY = ChannelInfoTop100()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(channelId)
            writeString(channelName)
            writeString(channelImage)
            writeString(avgViews)
            writeString(videoName)
            writeString(publishedAt)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
