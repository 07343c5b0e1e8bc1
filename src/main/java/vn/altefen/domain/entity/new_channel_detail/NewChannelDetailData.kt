package vn.altefen.domain.entity.new_channel_detail

import vn.altefen.youtube_extractor.Channel

data class NewChannelDetailData(val headerChannelDetailData: HeaderChannelDetailData) {
    /**
     * The current subscribed value is copied, so later updateSubscribed calls don't change the
     * returned Channel.
     */
    fun toChannel(): Channel {
        return Channel(
            id = headerChannelDetailData.channelId,
            avatar = headerChannelDetailData.channelAvatar,
            name = headerChannelDetailData.channelName,
            subscribeCount = headerChannelDetailData.subscribeCountText,
            videoCount = headerChannelDetailData.videoCountText,
            subscribed = headerChannelDetailData.subscribed
        )
    }
}
