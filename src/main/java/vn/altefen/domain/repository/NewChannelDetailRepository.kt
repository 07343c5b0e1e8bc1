package vn.altefen.domain.repository

import io.reactivex.rxjava3.core.Single
import vn.altefen.domain.entity.ItemHomeVideo
import vn.altefen.domain.entity.new_channel_detail.NewChannelDetailData

/**
 * A channel's page read from the video site: its info, its videos by tab and the subscription.
 */
interface NewChannelDetailRepository {
    fun getChannelInfo(channelId: String): Single<NewChannelDetailData>

    fun getVideosInChannel(
        channelDetailData: NewChannelDetailData,
        positionTab: Int,
    ): Single<List<ItemHomeVideo>>

    fun loadMoreVideosInChannel(
        channelDetailData: NewChannelDetailData,
        positionTab: Int,
    ): Single<List<ItemHomeVideo>>

    fun subscribeOrUnSubscribeChannel(
        channelDetailData: NewChannelDetailData,
        positionTab: Int,
    ): Single<Boolean>
}

