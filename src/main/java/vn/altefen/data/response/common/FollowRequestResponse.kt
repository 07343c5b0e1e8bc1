package vn.altefen.data.response.common

import vn.altefen.data.response.BaseResponse

/**
 * Fields stay private and are exposed only through the overridden BaseResponse getters.
 */
data class FollowRequestResponse(
    private val status: Int,
    private val message: String,
    private val data: FollowRequestDataResponse
): BaseResponse() {

    override fun getStatus() = status

    override fun getMessage() = message

    override fun getData() = data
}
