package vn.altefen.data.response.notification

import vn.altefen.data.response.BaseResponse

/**
 * Envelope of the notification counts and the user's points.
 */
data class TotalNotificationResponseData(
    override val status: Int,
    override val message: String,
    override val data: TotalNotificationResponse
) : BaseResponse()
