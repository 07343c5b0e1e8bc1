/*
 * Models a recently watched video as one flat record that can be passed between Android components
 * as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the same fields in the
 * same order, because a Parcel holds no field names. Saved state is kept as an Int flag behind
 * isSavedVideo and updateVideoSaved. EMPTY is the zero-valued template that
 * Video.toRecentVideoData copies and fills from extractor data.
 */
package vn.altefen.domain.entity.recent

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import vn.altefen.domain.entity.Hashtag
import vn.altefen.domain.entity.Media
import vn.altefen.youtube_extractor.vodatube.VDTHelper
import vn.altefen.youtube_extractor.Video

/**
 * Most fields are var and can change after creation; equals and hashCode come from the data class
 * and cover all of these constructor fields.
 */
data class RecentVideoData(
    var numberFeed: Int,
    var channelName: String,
    var channelImage: String,
    var hashtags: List<Hashtag>,
    var createdAt: Long,
    var description: String,
    var favoriteNumbers: Int,
    var url: String,
    var mediaInfo: List<Media>,
    var userId: Int,
    var numberProduct: Int,
    var id: Int,
    var contentInfo: String,
    var channelId: String,
    var videoId: String,
    var shareUrl: String,
    var historyId: Int,
    val viewCount: String,
    val publishedVideoAtView: String,
    val publishedVideoAtViewAgo: String,
    var isSave: Int,
    var feedId: Long,
    var feedbackToken: String,
    var clickTrackingParams: String,
    var clickTrackingParamsForAddPlayList: String,
    var isShortVideo: Boolean
) : Parcelable {

    // Uses the stored share URL unless it is blank or just the video id; otherwise builds one from the helper's base URL.
    fun getShareUrl(context: Context): String {
        // For example, if shareUrl and videoId are both "x1", the result is the helper's share URL
        // followed by "x1"; a new VDTHelper is created on every call that takes this path.
        if (shareUrl.isBlank() || shareUrl == videoId) {
            return VDTHelper(context).getShareUrl() + videoId
        }
        return shareUrl
    }

    /**
     * Only the value 1 means saved, so 0 or any other stored value reads as not saved.
     */
    fun isSavedVideo(): Boolean {
        return isSave == 1
    }

    fun updateVideoSaved(isSaved: Boolean) {
        this.isSave = if (isSaved) 1 else 0
    }

    companion object {
        /**
         * Every field is zero, false, an empty string or an empty list; because the fields are
         * var, any change made to this shared instance would carry into every later copy of it.
         */
        val EMPTY = RecentVideoData(
            0,
            "",
            "",
            listOf(),
            0,
            "",
            0,
            "",
            listOf(),
            0,
            0,
            0,
            "",
            "",
            "",
            "",
            0,
            "",
            "",
            "",
            0,
            0,
            "",
            "",
            "",
            false
        )

        @JvmField
        val CREATOR: Parcelable.Creator<RecentVideoData> = object : Parcelable.Creator<RecentVideoData> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): RecentVideoData {
                // Arguments are read in the exact order writeToParcel writes them, and a change to
                // either side breaks the other. Each readString()!! throws if a null string was
                // read.
                return RecentVideoData(
                    numberFeed = parcel.readInt(),
                    channelName = parcel.readString()!!,
                    channelImage = parcel.readString()!!,
                    hashtags = List(parcel.readInt()) { parcel.readParcelable<Hashtag>(RecentVideoData::class.java.classLoader) } as List<Hashtag>,
                    createdAt = parcel.readLong(),
                    description = parcel.readString()!!,
                    favoriteNumbers = parcel.readInt(),
                    url = parcel.readString()!!,
                    mediaInfo = List(parcel.readInt()) { parcel.readParcelable<Media>(RecentVideoData::class.java.classLoader) } as List<Media>,
                    userId = parcel.readInt(),
                    numberProduct = parcel.readInt(),
                    id = parcel.readInt(),
                    contentInfo = parcel.readString()!!,
                    channelId = parcel.readString()!!,
                    videoId = parcel.readString()!!,
                    shareUrl = parcel.readString()!!,
                    historyId = parcel.readInt(),
                    viewCount = parcel.readString()!!,
                    publishedVideoAtView = parcel.readString()!!,
                    publishedVideoAtViewAgo = parcel.readString()!!,
                    isSave = parcel.readInt(),
                    feedId = parcel.readLong(),
                    feedbackToken = parcel.readString()!!,
                    clickTrackingParams = parcel.readString()!!,
                    clickTrackingParamsForAddPlayList = parcel.readString()!!,
                    isShortVideo = parcel.readInt() != 0
                )
            }

            // Returns an array of the requested size with every slot null, which the
            // Parcelable.Creator contract allows.
            override fun newArray(size: Int): Array<RecentVideoData?> {
                return MutableList(size, { null }).toTypedArray()
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(numberFeed)
        parcel.writeString(channelName)
        parcel.writeString(channelImage)
        // The size goes before the items so createFromParcel knows how many Hashtag values follow;
        // for an empty list only a 0 is written.
        parcel.writeInt(hashtags.size)
        for (data in hashtags) {
            parcel.writeParcelable(data, flags)
        }
        parcel.writeLong(createdAt)
        parcel.writeString(description)
        parcel.writeInt(favoriteNumbers)
        parcel.writeString(url)
        // mediaInfo uses the same pattern: a count, then each Media item.
        parcel.writeInt(mediaInfo.size)
        for (data in mediaInfo) {
            parcel.writeParcelable(data, flags)
        }
        parcel.writeInt(userId)
        parcel.writeInt(numberProduct)
        parcel.writeInt(id)
        parcel.writeString(contentInfo)
        parcel.writeString(channelId)
        parcel.writeString(videoId)
        parcel.writeString(shareUrl)
        parcel.writeInt(historyId)
        parcel.writeString(viewCount)
        parcel.writeString(publishedVideoAtView)
        parcel.writeString(publishedVideoAtViewAgo)
        parcel.writeInt(isSave)
        parcel.writeLong(feedId)
        parcel.writeString(feedbackToken)
        parcel.writeString(clickTrackingParams)
        parcel.writeString(clickTrackingParamsForAddPlayList)
        // Parcel has no direct boolean write here, so true is stored as 1 and false as 0, and the
        // reader maps any non-zero value back to true.
        parcel.writeInt(if (isShortVideo) 1 else 0)
    }
}

/**
 * The result has isSave 0, so isSavedVideo returns false. It also keeps id, historyId and feedId
 * at 0 and has an empty shareUrl, so getShareUrl builds the link from videoId. mediaInfo holds one
 * Media entry with the thumbnail as its link.
 */
fun Video.toRecentVideoData(): RecentVideoData {
    // Fields not set here keep the values from EMPTY. Null channel fields become empty strings,
    // and publishedVideoAt fills both publishedVideoAtView and publishedVideoAtViewAgo.
    return RecentVideoData.EMPTY.copy(
        channelImage = channelImage.orEmpty(),
        channelId = channelId.orEmpty(),
        contentInfo = title,
        videoId = videoId,
        viewCount = views,
        publishedVideoAtView = publishedVideoAt,
        publishedVideoAtViewAgo = publishedVideoAt,
        channelName = channelName.orEmpty(),
        feedbackToken = feedBackToken,
        clickTrackingParamsForAddPlayList = clickTrackingParamsForAddPlayList,
        clickTrackingParams = clickTrackingParams,
        mediaInfo = listOf(
            Media(link = thumbnail)
        ),
        isShortVideo = isShortVideo,
    )
}
