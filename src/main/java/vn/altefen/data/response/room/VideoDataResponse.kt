/*
 * Response envelope whose data is a BaseDataPageResponse of VideoResponse items, with status and
 * message overriding BaseResponse.
 */
package vn.altefen.data.response.room

import vn.altefen.data.response.BaseDataPageResponse
import vn.altefen.data.response.BaseResponse
import vn.altefen.data.response.common.VideoResponse

data class VideoDataResponse(
    override val status: Int,
    override val message: String,
    override val data: BaseDataPageResponse<VideoResponse>
) : BaseResponse()
