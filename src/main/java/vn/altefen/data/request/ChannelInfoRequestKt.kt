package vn.altefen.data.request

import vn.altefen.youtube_extractor.Channel

/**
 * The channel info sent with a channel detail request; null when no channel is at hand.
 */
fun Channel?.toChannelInfoRequest(): ChannelInfoRequest? = this?.let {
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
