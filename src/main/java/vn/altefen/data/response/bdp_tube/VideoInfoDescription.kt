/*
 * Bundles six nullable text labels for likes, views and date so they can be written to and rebuilt
 * from an Android Parcel.
 */
package vn.altefen.data.response.bdp_tube

import android.os.Parcel
import android.os.Parcelable

data class VideoInfoDescription(
    val textLike: String?,
    val numberLikeText: String?,
    val textViews: String?,
    val numberViewsText: String?,
    val textDate: String?,
    val textYear: String?
) : Parcelable {
    /**
     * Writes the strings in declaration order; writeString stores null itself, so no presence flag
     * is needed.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(textLike)
        parcel.writeString(numberLikeText)
        parcel.writeString(textViews)
        parcel.writeString(numberViewsText)
        parcel.writeString(textDate)
        parcel.writeString(textYear)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoInfoDescription> {
        /**
         * Reads the strings in the same order writeToParcel wrote them, one per constructor
         * parameter; reordering either side would shift every field into the wrong slot.
         */
        override fun createFromParcel(parcel: Parcel): VideoInfoDescription {
            return VideoInfoDescription(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VideoInfoDescription?> {
            return arrayOfNulls(size)
        }
    }
}
