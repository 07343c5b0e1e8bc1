/*
 * Like the detail response, but data holds a list of EventResponse.
 */
package vn.altefen.data.response.xu

import vn.altefen.data.response.BaseResponse

data class EventDataResponse(
    override val status: Int,
    override val message: String,
    override val data: List<EventResponse>,
): BaseResponse()
