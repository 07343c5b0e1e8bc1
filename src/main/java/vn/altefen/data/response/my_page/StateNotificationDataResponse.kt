/*
 * Wraps one StateNotificationResponse as data, next to BaseResponse's status and message.
 */
package vn.altefen.data.response.my_page

import vn.altefen.data.response.BaseResponse

data class StateNotificationDataResponse(
    override val status: Int,
    override val message: String,
    override val data: StateNotificationResponse
) : BaseResponse()
