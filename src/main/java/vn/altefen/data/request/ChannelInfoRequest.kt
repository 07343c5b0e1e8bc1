/*
 * Holds a channel's id, image, name and counts as a Gson request body, and maps a nullable Channel
 * onto it field by field.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName
import vn.altefen.youtube_extractor.Channel

/**
 * Each count appears twice, as display text and as an Int?. The numeric fields default to 0 only
 * when the constructor omits them. channelTotalViewCount is a var, so it can change after
 * construction.
 */
data class ChannelInfoRequest (

	@SerializedName("channelId") val channelId : String?,
	@SerializedName("channelImage") val channelImage : String?,
	@SerializedName("channelName") val channelName : String?,
	@SerializedName("channelSubscriberCount") val channelSubscriberCount : String?,
	@SerializedName("channelVideoCount") val channelVideoCount : String?,
	@SerializedName("channelSubscriberCountNumber") val channelSubscriberCountNumber : Int? = 0,
	@SerializedName("channelVideoCountNumber") val channelVideoCountNumber : Int? = 0,
	@SerializedName("channelTotalViewCount") var channelTotalViewCount : Int? = 0
)

/**
 * The channel info sent with a channel detail request; null when no channel is at hand.
 */
fun Channel?.toChannelInfoRequest(): ChannelInfoRequest? = this?.let {
    /**
     * Every value is copied from the Channel, so the 0 defaults never apply here. A null count in
     * the Channel stays null in the request.
     */
    ChannelInfoRequest(
        channelId = it.channelId,
        channelImage = it.channelImage,
        channelName = it.channelName,
        channelSubscriberCount = it.channelSubscriberCount,
        channelVideoCount = it.channelVideoCount,
        channelSubscriberCountNumber = it.channelSubscriberCountNumber,
        channelVideoCountNumber = it.channelVideoCountNumber,
        channelTotalViewCount = it.channelTotalViewCount
    )
}
