package vn.altefen.data.response.notification

import vn.altefen.data.response.BaseResponse

/**
 * Envelope of one page of notifications.
 */
data class NotificationResponse(
    override val status: Int,
    override val message: String,
    override val data: NotificationDatasResponse
) : BaseResponse()
