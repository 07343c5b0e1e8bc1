package vn.altefen.data.response.notification

import vn.altefen.data.response.BaseResponse

/**
 * Envelope of one notification's detail.
 */
data class NotificationDetailResponse(
    override val status: Int,
    override val message: String,
    override val data: NotificationDetailDataResponse
) : BaseResponse()
