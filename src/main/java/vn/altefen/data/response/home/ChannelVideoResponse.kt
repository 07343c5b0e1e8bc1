package vn.altefen.data.response.home

import vn.altefen.data.response.BaseResponse

/**
 * Envelope of one page of a channel's videos.
 */
data class ChannelVideoResponse(
    override val status: Int,
    override val message: String,
    override val data: ChannelVideoDataResponse
) : BaseResponse()
