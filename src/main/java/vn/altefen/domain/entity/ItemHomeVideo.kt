/*
 * Holds one home-feed video entry and carries it between Android components as a Parcelable.
 * writeToParcel and CREATOR encode the same 26 properties in one fixed order, so the two must
 * change together. Some fields are mutable and are updated in place after construction: id,
 * isSaved, timeVideoText, channelIdOfVideoWatching, the short-video flags and the short-video
 * params and token. Because equals and hashCode read all of them, an instance that has been
 * changed no longer matches its earlier hash. Converters map an item to Video and
 * ChannelInfoTop100, and fromVideoExtract builds one from a Video with -1 placeholder ids and no
 * products.
 */
package vn.altefen.domain.entity

import android.os.Parcel
import android.os.Parcelable
import vn.altefen.domain.entity.event.EventAttended
import vn.altefen.domain.model.Item
import vn.altefen.youtube_extractor.Video

/**
 * isSaved holds IS_SAVED or NO_SAVED, existEvent counts as an event only when it is 1, and a
 * typeLink of 1 marks the item as a short video in shortVideo().
 */
data class ItemHomeVideo(
    var id: Long,
    val time: Long,
    val videoId: String,
    val title: String,
    val thumbnail: String,
    val thumbnailBackup: String,
    val views: String,

    val products: List<Product>,

    val channelId: String,
    val channelImage: String,
    val channelName: String,
    val channelNumberFollower: String,
    val publishedVideoAt: String,
    val pickName: String,
    val pickId: Int,

    val eventAttend: EventAttended,

    var isSaved: Int = NO_SAVED,
    val existEvent: Int,
    val shareUrl: String,
    val typeLink: Int = 0,
    var timeVideoText: String = "",
    var channelIdOfVideoWatching: String = "",
    var isShortVideo: Boolean = false,
    var isShortVideoOfYoutube: Boolean = false,
    var paramsForGetContentShortVideo: String = "",
    var tokenForGetListShortVideoWithVideoId: String = ""
) : Parcelable, Item {

    /**
     * The Int save state becomes a Boolean, and id is carried as feedId.
     */
    fun toShortVideo() = Video(
        title = title,
        time = time,
        videoId = videoId,
        thumbnail = thumbnail,
        views = views,
        channelId = channelId,
        channelName = channelName,
        channelImage = channelImage,
        channelSubscribers = channelNumberFollower,
        publishedVideoAt = publishedVideoAt,
        shareUrl = shareUrl,
        isBookmark = isSaved_2(),
        feedId = id,
        paramsForGetContentShortVideo = paramsForGetContentShortVideo,
        tokenForGetListShortVideoWithVideoId = tokenForGetListShortVideoWithVideoId
    )

    /**
     * Keeps only the non-blank values among channel name, views and publish text and joins them
     * with a bullet. For example, "Chan", "" and "2 days" give "Chan • 2 days", and three blank
     * values give an empty string.
     */
    fun contentVideo(): String =
        listOf(channelName, views, publishedVideoAt).filter(String::isNotBlank).joinToString(" • ")

    /**
     * Uses the same three parts and the same blank filter as contentVideo(), but joins them with a
     * middle dot, so the two can give different text for the same item.
     */
    val contentVideo: String
        get() = listOf(channelName, views, publishedVideoAt).filter(String::isNotBlank).joinToString(" · ")

    /**
     * True when the flag is set or when typeLink is 1. isShortVideoOfYoutube is not consulted
     * here.
     */
    fun shortVideo() = isShortVideo || typeLink == 1

    /**
     * Items built by fromVideoExtract always get an empty product list, so this is false for them.
     */
    val isVideoPick: Boolean
        get() = products.isNotEmpty()

    /**
     * Only exactly 1 counts. fromVideoExtract stores 0 here, so extracted videos never report an
     * event.
     */
    val isExistEvent: Boolean
        get() = existEvent == 1

    /**
     * Delegates to setStateProductWithStateNew, so passing true stores IS_SAVED and passing false
     * stores NO_SAVED.
     */
    fun updateStateVideoSaved(isSaved: Boolean) {
        setStateProductWithStateNew(isSaved)
    }

    fun setStateProduct(isSaved: Boolean) {
        this.isSaved = if (isSaved) NO_SAVED else IS_SAVED
    }

    /**
     * Any value other than NO_SAVED reads as saved, not just IS_SAVED. toShortVideo uses this
     * result for isBookmark.
     */
    fun isSaved_2(): Boolean = isSaved != NO_SAVED

    /**
     * Can replace the -1 placeholder that fromVideoExtract sets. id takes part in equals and
     * hashCode, so calling this changes the item's hash.
     */
    fun updateFeedId(feedId: Long) {
        this.id = feedId
    }

    fun setStateProductWithStateNew(isSaved: Boolean) {
        this.isSaved = if (isSaved) IS_SAVED else NO_SAVED
    }

    /**
     * views is passed as the average views, title as the video name, and publishedVideoAt as
     * publishedAt.
     */
    fun toChannelInfoTop100(): ChannelInfoTop100 {
        return ChannelInfoTop100(
            channelId = channelId,
            channelName = channelName,
            channelImage = channelImage,
            avgViews = views,
            videoName = title,
            publishedAt = publishedVideoAt,
        )
    }


    /**
     * Multiplies time by 1000, so 90 becomes 90000. There is no overflow check on the Long result.
     */
    val correctTimeVideoFromServer :Long
        get() = time.times(1000)

    companion object {

        // IS_SAVED and NO_SAVED are the two values the setters write into isSaved. NO_SAVED is
        // also reused as the 0 stored in existEvent by fromVideoExtract.
        const val IS_SAVED: Int = 1

        const val NO_SAVED: Int = 0

        // Reads the fields in exactly the order writeToParcel writes them, and any mismatch shifts
        // every later read. Each readString()!! throws NullPointerException if a null string is
        // read; writeToParcel only writes non-null String properties.
        @JvmField
        val CREATOR: Parcelable.Creator<ItemHomeVideo> =
            object : Parcelable.Creator<ItemHomeVideo> {
                override fun createFromParcel(source: Parcel): ItemHomeVideo {
                    return ItemHomeVideo(
                        source.readLong(),
                        source.readLong(),
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        ArrayList<Product>().apply {
                            // The count written by writeToParcel says how many Product parcelables
                            // follow. Their classes are resolved with this class's loader.
                            repeat(source.readInt()) {
                                add(source.readParcelable(ItemHomeVideo::class.java.classLoader)!!)
                            }
                        },
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readInt(),
                        source.readParcelable(ItemHomeVideo::class.java.classLoader)!!,
                        source.readInt(),
                        source.readInt(),
                        source.readString()!!,
                        source.readInt(),
                        source.readString()!!,
                        source.readString()!!,
                        source.readInt() != 0,
                        source.readInt() != 0,
                        source.readString()!!,
                        source.readString()!!
                    )
                }

                // Part of the Parcelable.Creator contract for typed arrays; every slot starts
                // null.
                override fun newArray(size: Int): Array<ItemHomeVideo?> {
                    return arrayOfNulls(size)
                }
            }

        // thumbnailBackup!! throws if the Video has no backup thumbnail. Null channel fields
        // become empty strings, and channelIdOfVideoWatching copies the same channelId. id and
        // pickId are set to -1. The short-video flags stay false and typeLink is 0, so
        // shortVideo() returns false for the result.
        fun fromVideoExtract(
            video: Video
        ): ItemHomeVideo {
            with(video) {
                return ItemHomeVideo(
                    id = -1,
                    time = time,
                    videoId = videoId,
                    title = title,
                    thumbnail = thumbnail,
                    thumbnailBackup = thumbnailBackup!!,
                    views = views,
                    products = emptyList(),
                    channelId = channelId ?: "",
                    channelImage = channelImage ?: "",
                    channelName = channelName ?: "",
                    channelNumberFollower = channelSubscribers ?: "",
                    publishedVideoAt = video.publishedVideoAt,
                    pickName = "",
                    pickId = -1,
                    eventAttend = EventAttended.EMPTY,
                    isSaved = NO_SAVED,
                    existEvent = NO_SAVED,
                    shareUrl = video.shareUrl,
                    typeLink = 0,
                    channelIdOfVideoWatching = channelId ?: "",
                    timeVideoText = video.timeVideoText,
                    paramsForGetContentShortVideo = video.paramsForGetContentShortVideo,
                    tokenForGetListShortVideoWithVideoId = video.tokenForGetListShortVideoWithVideoId
                )
            }
        }
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all 26 constructor properties, including the mutable ones. So two items with the
     * same videoId are unequal after isSaved is toggled or id is updated on only one of them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ItemHomeVideo) return false

        if (id != other.id) return false
        if (time != other.time) return false
        if (videoId != other.videoId) return false
        if (title != other.title) return false
        if (thumbnail != other.thumbnail) return false
        if (thumbnailBackup != other.thumbnailBackup) return false
        if (views != other.views) return false
        if (products != other.products) return false
        if (channelId != other.channelId) return false
        if (channelImage != other.channelImage) return false
        if (channelName != other.channelName) return false
        if (channelNumberFollower != other.channelNumberFollower) return false
        if (publishedVideoAt != other.publishedVideoAt) return false
        if (pickName != other.pickName) return false
        if (pickId != other.pickId) return false
        if (eventAttend != other.eventAttend) return false
        if (isSaved != other.isSaved) return false
        if (existEvent != other.existEvent) return false
        if (shareUrl != other.shareUrl) return false
        if (typeLink != other.typeLink) return false
        if (timeVideoText != other.timeVideoText) return false
        if (channelIdOfVideoWatching != other.channelIdOfVideoWatching) return false
        if (isShortVideo != other.isShortVideo) return false
        if (isShortVideoOfYoutube != other.isShortVideoOfYoutube) return false
        if (paramsForGetContentShortVideo != other.paramsForGetContentShortVideo) return false
        if (tokenForGetListShortVideoWithVideoId != other.tokenForGetListShortVideoWithVideoId) return false

        return true
    }

    /**
     * Combines the same properties as equals, in the same order, with factor 31, so equal items
     * get equal hashes. Changing a var field after the item has been put in a hash set, or used as
     * a map key, leaves it stored under its old hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + videoId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + thumbnail.hashCode()
        result = 31 * result + thumbnailBackup.hashCode()
        result = 31 * result + views.hashCode()
        result = 31 * result + products.hashCode()
        result = 31 * result + channelId.hashCode()
        result = 31 * result + channelImage.hashCode()
        result = 31 * result + channelName.hashCode()
        result = 31 * result + channelNumberFollower.hashCode()
        result = 31 * result + publishedVideoAt.hashCode()
        result = 31 * result + pickName.hashCode()
        result = 31 * result + pickId.hashCode()
        result = 31 * result + eventAttend.hashCode()
        result = 31 * result + isSaved.hashCode()
        result = 31 * result + existEvent.hashCode()
        result = 31 * result + shareUrl.hashCode()
        result = 31 * result + typeLink.hashCode()
        result = 31 * result + timeVideoText.hashCode()
        result = 31 * result + channelIdOfVideoWatching.hashCode()
        result = 31 * result + isShortVideo.hashCode()
        result = 31 * result + isShortVideoOfYoutube.hashCode()
        result = 31 * result + paramsForGetContentShortVideo.hashCode()
        result = 31 * result + tokenForGetListShortVideoWithVideoId.hashCode()
        return result
    }

    /**
     * Lists every property, including the short-video params and token.
     */
    override fun toString(): String {
        return "ItemHomeVideo(" +
                "id=$id, " +
                "time=$time, " +
                "videoId=$videoId, " +
                "title=$title, " +
                "thumbnail=$thumbnail, " +
                "thumbnailBackup=$thumbnailBackup, " +
                "views=$views, " +
                "products=$products, " +
                "channelId=$channelId, " +
                "channelImage=$channelImage, " +
                "channelName=$channelName, " +
                "channelNumberFollower=$channelNumberFollower, " +
                "publishedVideoAt=$publishedVideoAt, " +
                "pickName=$pickName, " +
                "pickId=$pickId, " +
                "eventAttend=$eventAttend, " +
                "isSaved=$isSaved, " +
                "existEvent=$existEvent, " +
                "shareUrl=$shareUrl, " +
                "typeLink=$typeLink, " +
                "timeVideoText=$timeVideoText, " +
                "channelIdOfVideoWatching=$channelIdOfVideoWatching, " +
                "isShortVideo=$isShortVideo, " +
                "isShortVideoOfYoutube=$isShortVideoOfYoutube, " +
                "paramsForGetContentShortVideo=$paramsForGetContentShortVideo, " +
                "tokenForGetListShortVideoWithVideoId=$tokenForGetListShortVideoWithVideoId" +
                ")"
    }

    /**
     * The write order must match createFromParcel, so a new field must be added at the same
     * position in both. Booleans are written as 1 or 0, and the product list is written as its
     * size followed by each item.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeLong(time)
        writeString(videoId)
        writeString(title)
        writeString(thumbnail)
        writeString(thumbnailBackup)
        writeString(views)
        writeInt(products.size)
        products.forEach {
            writeParcelable(it, flags)
        }
        writeString(channelId)
        writeString(channelImage)
        writeString(channelName)
        writeString(channelNumberFollower)
        writeString(publishedVideoAt)
        writeString(pickName)
        writeInt(pickId)
        writeParcelable(eventAttend, flags)
        writeInt(isSaved)
        writeInt(existEvent)
        writeString(shareUrl)
        writeInt(typeLink)
        writeString(timeVideoText)
        writeString(channelIdOfVideoWatching)
        writeInt(if (isShortVideo) 1 else 0)
        writeInt(if (isShortVideoOfYoutube) 1 else 0)
        writeString(paramsForGetContentShortVideo)
        writeString(tokenForGetListShortVideoWithVideoId)
    }
}
