package vn.altefen.data.response.xu

import vn.altefen.data.response.BaseResponse

/**
 * Envelope of one page of an event's videos.
 */
data class EventVideoResponse(
    override val status: Int,
    override val message: String,
    override val data: EventVideoDataResponse
) : BaseResponse()
