package vn.altefen.data.response.home

import vn.altefen.data.response.BaseResponse

/**
 * Envelope of one page of the videos picked for a channel.
 */
data class ChannelPickResponse(
    override val status: Int,
    override val message: String,
    override val data: ChannelPickDataResponse
) : BaseResponse()
