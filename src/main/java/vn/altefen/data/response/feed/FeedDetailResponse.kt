package vn.altefen.data.response.feed

import vn.altefen.data.response.BaseResponse

/**
 * Envelope of the feeds a notification points to.
 */
data class FeedDetailResponse(
    override val status: Int,
    override val message: String,
    override val data: FeedDetailDataResponse
) : BaseResponse()
