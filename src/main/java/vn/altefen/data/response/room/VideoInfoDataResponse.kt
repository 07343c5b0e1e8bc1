/*
 * Envelope carrying one VideoInfoResponse as data, with status and message overriding BaseResponse
 * members.
 */
package vn.altefen.data.response.room

import vn.altefen.data.response.BaseResponse
import vn.altefen.data.response.common.VideoInfoResponse

data class VideoInfoDataResponse(
    override val status: Int,
    override val message: String,
    override val data: VideoInfoResponse
) : BaseResponse()
