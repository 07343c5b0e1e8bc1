package vn.altefen.data.response.follow

import vn.altefen.data.response.BaseResponse

/**
 * Envelope of one page of the follow requests the user received.
 */
data class UserFollowRequestResponse(
    override val status: Int,
    override val message: String,
    override val data: DataRequestResponse
) : BaseResponse()
