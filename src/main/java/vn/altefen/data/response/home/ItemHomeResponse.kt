/*
 * Holds one home-feed item parsed by Gson and turns it into a long-form video response, a short
 * video response or a domain ItemHomeVideo. Each converter reads only this object's fields and
 * builds a new value, so they share no state and can be called in any order. Null strings become
 * empty through orEmpty. Fields the feed does not carry get fixed values such as false, empty
 * text, null or an empty list.
 */
package vn.altefen.data.response.home

import com.google.gson.annotations.SerializedName
import vn.altefen.data.response.bdp_tube.Video2025Response
import vn.altefen.data.response.bdp_tube.VideoShort2025Response
import vn.altefen.data.response.common.ProductResponse
import vn.altefen.domain.entity.ItemHomeVideo
import vn.altefen.domain.entity.event.EventAttended
import vn.altefen.presentation.extension.formatVideoTime
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.extension.orEmpty

/**
 * Every field except id is nullable, so an absent JSON key arrives as null and the converters
 * below decide the fallback. The JSON key is_save_room fills isSaved, and exits_event fills
 * existEvent.
 */
data class ItemHomeResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("time") val time: Long?,
    @SerializedName("video_id") val videoId: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("thumbnail") val thumbnail: String?,
    @SerializedName("views") val views: String?,
    @SerializedName("products") val products: List<ProductResponse>?,
    @SerializedName("channel_id") val channelId: String?,
    @SerializedName("channel_image") val channelImage: String?,
    @SerializedName("channel_name") val channelName: String?,
    @SerializedName("channel_number_follower") val channelNumberFollower: String?,
    @SerializedName("published_video_at") val publishedVideoAt: String?,
    @SerializedName("pick_name") val pickName: String?,
    @SerializedName("pick_id") val pickId: Int?,
    @SerializedName("event") val event: EventAttendedResponse?,
    @SerializedName("is_save_room") val isSaved: Int?,
    @SerializedName("exits_event") val existEvent: Int?,
    @SerializedName("share_url") val shareUrl: String?,
    @SerializedName("type_link") val typeLink: Int?,
    ) {

    fun toVideo2025Response(): Video2025Response {
        // time is multiplied by 1000 before formatVideoTime, so 125 becomes 125000. A null time
        // leaves timeVideoText null rather than empty. This is the only converter here that sets
        // isShortVideo to false.
        return Video2025Response(
            videoId = videoId.orEmpty(),
            title = title.orEmpty(),
            isShortVideo = false,
            timeVideoText = time?.times(1000)?.formatVideoTime(),
            thumbnail = thumbnail.orEmpty(),
            isWatched = false,
            shortViewCountText = views.orEmpty(),
            publishedTimeText = publishedVideoAt.orEmpty(),
            contentVideoText = "",
            richThumbnail = "",
            isLiveVideo = false,
            textLiveVideo = "",
            subtitleLiveVideo = "",
            isVideoUpComing = false,
            isChannelFeaturedVideo = false,
            clickTrackingParams = "",
            channelId = channelId.orEmpty(),
            channelName = channelName.orEmpty(),
            channelThumbnail = channelImage.orEmpty(),
            params = "",
            playerParams = "",
            sequenceParams = "",
            actionsEndpoint = emptyList(),
        )
    }

    /**
     * The arguments are positional, so their order must match VideoShort2025Response's constructor
     * exactly. Swapping two strings would compile but put the values in the wrong fields. Unlike
     * the long-form converter, no duration is derived from time.
     */
    fun toShortVideo2025Response(): VideoShort2025Response =
        VideoShort2025Response(
            videoId.orEmpty(),
            title.orEmpty(),
            null,
            thumbnail.orEmpty(),
            null,
            null,
            views.orEmpty(),
            false,
            "",
            "",
            "",
            "INDIFFERENT",
            emptyList(),
            null,
            null,
            true,
            "",
            "",
            channelId.orEmpty(),
            channelName.orEmpty(),
            channelImage.orEmpty(),
            "",
            null,
            null,
            null,
        )

    /**
     * Chuyển đổi sang domain model ItemHomeVideo
     */
    fun toDomain(): ItemHomeVideo {
        // The nullable numbers fall back in different ways. time and isSaved use an explicit 0,
        // pickId goes through orEmpty, and existEvent and typeLink go through orDefault. A missing
        // event becomes EventAttended.EMPTY, and a null products list maps to an empty list.
        // thumbnailBackup repeats thumbnail.
        return ItemHomeVideo(
            id = id,
            time = time ?: 0L,
            videoId = videoId.orEmpty(),
            title = title.orEmpty(),
            thumbnail = thumbnail.orEmpty(),
            thumbnailBackup = thumbnail.orEmpty(),
            views = views.orEmpty(),
            products = products.orEmpty().map { it.toDomain() },
            channelId = channelId.orEmpty(),
            channelImage = channelImage.orEmpty(),
            channelName = channelName.orEmpty(),
            channelNumberFollower = channelNumberFollower.orEmpty(),
            publishedVideoAt = publishedVideoAt.orEmpty(),
            pickName = pickName.orEmpty(),
            pickId = pickId.orEmpty(),
            eventAttend = event?.toDomain() ?: EventAttended.EMPTY,
            isSaved = isSaved ?: 0,
            existEvent = existEvent.orDefault(),
            shareUrl = shareUrl.orEmpty(),
            typeLink = typeLink.orDefault()
        )
    }
}
