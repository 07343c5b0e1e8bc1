package vn.altefen.data.response.in_app_message

import vn.altefen.data.response.BaseResponse

/**
 * Envelope of the in-app message to show, if any.
 */
data class InAppMessageResponse(
    override val status: Int,
    override val message: String,
    override val data: InAppMessageDataResponse?
) : BaseResponse()
