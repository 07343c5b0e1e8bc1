/*
 * Puts a deal page inside the shared BaseResponse status, message and data envelope.
 */
package vn.altefen.data.response.market.deal

import vn.altefen.data.response.BaseResponse

data class DealResponse(
    override val status: Int,
    override val message: String,
    override val data: DealDataResponse?
) : BaseResponse()
