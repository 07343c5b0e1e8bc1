/*
 * Holds one ranked video entry: its ids, rank index, video and channel details, subscriber and
 * average-view figures with their increase type and number, and week range. It can write its
 * subscriber figures into a TextView. It copies itself through an Android Parcel, where
 * writeToParcel and CREATOR.createFromParcel must keep exactly the same field order and types.
 */
package vn.altefen.domain.entity

import android.os.Parcel
import android.os.Parcelable
import android.widget.TextView
import vn.altefen.R
import vn.altefen.domain.model.IncreaseType
import vn.altefen.domain.model.Item
import vn.altefen.presentation.extension.setDrawableStart

/**
 * Every property except channelId is mutable. Only country and the four video fields (videoId,
 * videoUrl, videoThumb, videoDescription) are nullable; the other strings default to an empty
 * string and must not be null when the entry is parcelled.
 */
data class Top100Video(
    var id: Int = 0,
    var influencerId: Int = 0,
    var categoryId: Int = 0,
    var country: String? = null,
    var noIndex: Int = 0,
    var noIndexType: String = "",
    var noIndexNumber: String = "",
    var avatar: String = "",
    var title: String = "",
    var videoId: String? = "",
    var videoUrl: String? = "",
    var videoThumb: String? = "",
    var videoDescription: String? = "",
    var channel: String = "",
    val channelId: String = "",
    var channelName: String = "",
    var youtubeCategoryId: String = "",
    var youtubeCategoryName: String = "",
    var subscribers: String = "",
    var subscribersIncreaseType: String = "",
    var subscribersIncreaseNumber: String = "",
    var avgViews: String = "",
    var avgViewsIncreaseType: String = "",
    var avgViewsIncreaseNumber: String = "",
    var startWeek: String = "",
    var endWeek: String = "",
    var weekOfYear: Int = 0,
    var createdAt: String = "",
    var updatedAt: String = "",
    var viewCount: String = "",
    var publishedVideoAt: String = "",
    var shareUrl: String = ""
) : Parcelable, Item {

    /**
     * These checks match subscribersIncreaseType exactly against IncreaseType raw values; the
     * avgViews trend fields are never checked here.
     */
    private val isSubViewUp: Boolean
        get() = subscribersIncreaseType == IncreaseType.UP.rawValue

    private val isSubViewDown: Boolean
        get() = subscribersIncreaseType == IncreaseType.DOWN.rawValue

    private val isSubViewNone: Boolean
        get() = subscribersIncreaseType == IncreaseType.NONE.rawValue


    /**
     * Picks the start icon from the subscriber trend: an up icon for UP and a down icon for DOWN.
     * Any other type, including NONE or an unknown string, passes 0 instead of a drawable id. The
     * text is always set to subscribersIncreaseNumber, whichever branch ran; for example, a DOWN
     * type with number "1.2K" shows the down icon next to "1.2K".
     */
    fun getTextIncrease(view: TextView) {
        when {
            isSubViewUp -> {
                view.setDrawableStart(R.drawable.ic_up_top_pick)
            }
            isSubViewDown -> {
                view.setDrawableStart(R.drawable.ic_down_top_pick)
            }
            else -> {
                view.setDrawableStart(0)
            }
        }
        view.text = subscribersIncreaseNumber
    }

    /**
     * Shows the subscribers string as stored, with no formatting or trend icon.
     */
    fun getTextNumberView(view: TextView) {
        view.text = subscribers
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes properties in constructor-parameter order, using writeInt for the four Int fields and
     * writeString for all others. The nullable fields can write null here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(influencerId)
        dest.writeInt(categoryId)
        dest.writeString(country)
        dest.writeInt(noIndex)
        dest.writeString(noIndexType)
        dest.writeString(noIndexNumber)
        dest.writeString(avatar)
        dest.writeString(title)
        dest.writeString(videoId)
        dest.writeString(videoUrl)
        dest.writeString(videoThumb)
        dest.writeString(videoDescription)
        dest.writeString(channel)
        dest.writeString(channelId)
        dest.writeString(channelName)
        dest.writeString(youtubeCategoryId)
        dest.writeString(youtubeCategoryName)
        dest.writeString(subscribers)
        dest.writeString(subscribersIncreaseType)
        dest.writeString(subscribersIncreaseNumber)
        dest.writeString(avgViews)
        dest.writeString(avgViewsIncreaseType)
        dest.writeString(avgViewsIncreaseNumber)
        dest.writeString(startWeek)
        dest.writeString(endWeek)
        dest.writeInt(weekOfYear)
        dest.writeString(createdAt)
        dest.writeString(updatedAt)
        dest.writeString(viewCount)
        dest.writeString(publishedVideoAt)
        dest.writeString(shareUrl)
    }


    /**
     * The companion must be named CREATOR for Android to find it. It rebuilds the entry by passing
     * reads positionally to the constructor, so each read must line up with writeToParcel. Each !!
     * throws a NullPointerException if a null was parcelled for that non-null field.
     */
    companion object CREATOR : Parcelable.Creator<Top100Video> {
        override fun createFromParcel(parcel: Parcel): Top100Video {
            return Top100Video(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for Parcel to fill when
         * reading arrays of entries.
         */
        override fun newArray(size: Int): Array<Top100Video?> {
            return arrayOfNulls(size)
        }
    }

}
