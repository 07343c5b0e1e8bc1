package vn.altefen.data.response.video

import vn.altefen.data.response.BaseResponse

/**
 * Envelope of the ids of the user's saved videos.
 */
data class VideoIdResponse(
    override val status: Int,
    override val message: String,
    override val data: List<VideoIdDataResponse>
) : BaseResponse()
