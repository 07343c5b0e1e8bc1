package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

/**
 * Keys repeat the property names, so a rename changes only the Kotlin side. Counts come both as
 * strings and as Ints defaulting to 0.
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
