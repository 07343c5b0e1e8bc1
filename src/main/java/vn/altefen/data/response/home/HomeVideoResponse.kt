package vn.altefen.data.response.home

import vn.altefen.data.response.BaseResponse

/**
 * Envelope of one page of home videos.
 */
data class HomeVideoResponse(
    override val status: Int,
    override val message: String,
    override val data: HomeVideoDataResponse
) : BaseResponse()
