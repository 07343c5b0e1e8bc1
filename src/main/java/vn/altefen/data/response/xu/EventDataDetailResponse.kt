/*
 * Status, message and one EventResponse as data, overriding BaseResponse's members.
 */
package vn.altefen.data.response.xu

import vn.altefen.data.response.BaseResponse

data class EventDataDetailResponse(
    override val status: Int,
    override val message: String,
    override val data: EventResponse,
): BaseResponse()
