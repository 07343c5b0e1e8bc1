package vn.altefen.data.response.follow

import vn.altefen.data.response.BaseResponse

/**
 * Envelope of one page of a user's followers or followings.
 */
data class UserFollowResponse(
    override val status: Int,
    override val message: String,
    override val data: DataResponse
) : BaseResponse()
