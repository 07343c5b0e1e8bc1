package vn.altefen.data.response.common

import vn.altefen.data.response.BaseResponse

/**
 * Follow requests page in the shared BaseResponse status, message and data fields.
 */
data class FollowRequestResponse(
    override val status: Int,
    override val message: String,
    override val data: FollowRequestDataResponse
): BaseResponse()
