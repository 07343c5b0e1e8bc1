/*
 * Gathers a short video's title pieces, channel, description pieces and info labels, with filtered
 * views of both lists and Parcel support. Each nullable field is written as a 0/1 presence flag.
 * For lists, the flag is followed by a size and each element, and for objects by that object's own
 * writeToParcel output. createFromParcel reads the flags and payloads in exactly that order,
 * delegating to the nested types' CREATORs.
 */
package vn.altefen.data.response.bdp_tube

import android.os.Parcel
import android.os.Parcelable

data class VideoShortDescription(
    val listTitle: List<ShortTitleDescriptionData>?,
    val channelResponse: Channel2025Response?,
    val listDescription: List<ShortTitleDescriptionData>?,
    val videoInfoDescription: VideoInfoDescription?
) : Parcelable {
    /**
     * Treats a null list as empty and drops entries whose title is null, empty or whitespace only;
     * e.g. titles "A", " ", null yield just "A".
     */
    fun mapListTitle(): List<ShortTitleDescriptionData> {
        return listTitle.orEmpty().filter { it.title.isNullOrBlank() == false }
    }

    /**
     * Applies the same rule to the description list, which is also filtered by title.
     */
    fun mapListDescription(): List<ShortTitleDescriptionData> {
        return listDescription.orEmpty().filter { it.title.isNullOrBlank() == false }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (listTitle == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The size comes before the elements so that createFromParcel knows how many entries
            // to read.
            parcel.writeInt(listTitle.size)
            listTitle.forEach { it.writeToParcel(parcel, flags) }
        }
        if (channelResponse == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            channelResponse.writeToParcel(parcel, flags)
        }
        if (listDescription == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(listDescription.size)
            listDescription.forEach { it.writeToParcel(parcel, flags) }
        }
        if (videoInfoDescription == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            videoInfoDescription.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoShortDescription> {
        override fun createFromParcel(parcel: Parcel): VideoShortDescription {
            val titles =
                if (parcel.readInt() == 0) null
                else List(parcel.readInt()) {
                    ShortTitleDescriptionData.CREATOR.createFromParcel(parcel)
                }

            // The channel's flag is read only after all title elements have been consumed,
            // matching the write order.
            val channel =
                if (parcel.readInt() == 0) null
                else Channel2025Response.CREATOR.createFromParcel(parcel)

            val descriptions =
                if (parcel.readInt() == 0) null
                else List(parcel.readInt()) {
                    ShortTitleDescriptionData.CREATOR.createFromParcel(parcel)
                }

            val videoInfo =
                if (parcel.readInt() == 0) null
                else VideoInfoDescription.CREATOR.createFromParcel(parcel)

            return VideoShortDescription(
                titles,
                channel,
                descriptions,
                videoInfo
            )
        }

        override fun newArray(size: Int): Array<VideoShortDescription?> {
            return arrayOfNulls(size)
        }
    }
}
