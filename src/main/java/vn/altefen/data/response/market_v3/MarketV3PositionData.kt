/*
 * Describes one configured market section position, such as its type, target collection, link,
 * titles, image and show-more setting, as parsed from JSON. It is Parcelable, so it can be passed
 * through Android Bundles and Intents. writeToParcel and CREATOR must treat the fields in the same
 * order: type, the flagged collectionId, five strings, the flagged show_more, then showMoreText.
 * Any change to the fields must update both sides together.
 */
package vn.altefen.data.response.market_v3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MarketV3PositionData(
    @SerializedName("type") val type: String?,
    @SerializedName("collection_id") val collectionId: Int?,
    @SerializedName("redirect_link") val redirectLink: String?,
    @SerializedName("place") val place: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("sub_title") val subTitle: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("show_more") val show_more: Boolean?,
    @SerializedName("show_more_text") val showMoreText: String?,
) : Parcelable {

    /**
     * Gives a non-null collectionId, using 0 when the JSON had none.
     */
    val correctCollectionId: Int
        get() = collectionId ?: 0


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        // Nullable values are written as a presence flag followed by the value
        if (collectionId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(collectionId)
        }
        dest.writeString(redirectLink)
        dest.writeString(place)
        dest.writeString(title)
        dest.writeString(subTitle)
        dest.writeString(image)
        if (show_more == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A present Boolean is stored as an int, 1 for true; the reader turns any non-zero
            // value back into true.
            dest.writeInt(if (show_more) 1 else 0)
        }
        dest.writeString(showMoreText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Uses empty strings, 0 and false rather than nulls, so correctCollectionId on EMPTY is 0.
         */
        val EMPTY = MarketV3PositionData("",0,"","","","","",false,"")

        @JvmField
        val CREATOR = object : Parcelable.Creator<MarketV3PositionData> {
            override fun createFromParcel(parcel: Parcel): MarketV3PositionData {
                return MarketV3PositionData(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString())
            }

            override fun newArray(size: Int): Array<MarketV3PositionData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
