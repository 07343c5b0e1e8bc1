/*
 * Wraps the header data and builds a Channel from its id, avatar, name, count texts and subscribed
 * flag.
 */
package vn.altefen.domain.entity.new_channel_detail

import vn.altefen.youtube_extractor.Channel

data class NewChannelDetailData(val headerChannelDetailData: HeaderChannelDetailData) {
    /**
     * The subscribed value is copied at call time, so later toggles leave an earlier Channel
     * unchanged.
     */
    fun toChannel(): Channel {
        return Channel(
            channelId = headerChannelDetailData.channelId,
            channelImage = headerChannelDetailData.channelAvatar,
            channelName = headerChannelDetailData.channelName,
            channelSubscriberCount = headerChannelDetailData.subscribeCountText,
            channelVideoCount = headerChannelDetailData.videoCountText,
            ytIsSubscribed = headerChannelDetailData.subscribed
        )
    }
}
