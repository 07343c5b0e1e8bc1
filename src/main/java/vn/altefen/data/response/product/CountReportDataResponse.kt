/*
 * Envelope that carries one CountReportResponse as its data, next to status and message.
 */
package vn.altefen.data.response.product

import vn.altefen.data.response.BaseResponse

data class CountReportDataResponse(
    override val status: Int,
    override val message: String,
    override val data: CountReportResponse,
) : BaseResponse()
