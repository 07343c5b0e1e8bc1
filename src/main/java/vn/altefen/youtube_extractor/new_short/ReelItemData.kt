/*
 * Describes one short video item and lets it travel through an Android Parcel. writeToParcel
 * writes the six strings and then the flag as an int, and Creator reads them back in that same
 * order, so the two must change together.
 */
package vn.altefen.youtube_extractor.new_short

import android.os.Parcel
import android.os.Parcelable

data class ReelItemData(
    val videoId: String,
    val thumbnail: String,
    var streamUrl: String,
    var playVideoUrl: String,
    var playAudioUrl: String,
    var paramsForGetVideoInfo: String,
    var videoFromServer: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReelItemData> = Creator()

        /**
         * Placeholder item with every string blank and videoFromServer set to true.
         */
        val EMPTY = ReelItemData(
            "", "", "", "", "", "",
            true
        )
    }

    class Creator : Parcelable.Creator<ReelItemData> {
        override fun createFromParcel(parcel: Parcel): ReelItemData {
            // Reads must follow the write order in writeToParcel; a stored 1 becomes true and 0
            // becomes false.
            return ReelItemData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ReelItemData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(videoId)
        dest.writeString(thumbnail)
        dest.writeString(streamUrl)
        dest.writeString(playVideoUrl)
        dest.writeString(playAudioUrl)
        dest.writeString(paramsForGetVideoInfo)
        dest.writeInt(if (videoFromServer) 1 else 0)
    }
}
