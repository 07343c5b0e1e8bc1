package vn.altefen.data.response.market

import vn.altefen.data.response.BaseResponse

/**
 * Envelope of the videos a product appears in.
 */
data class VideosByProductIdDataResponse(
    override val status: Int,
    override val message: String,
    override val data: VideosByProductIdDatas
) : BaseResponse()
