/*
 * Response envelope listing KolResponse entries; status defaults to 200 when constructed directly.
 */
package vn.altefen.data.response.okl

import vn.altefen.data.response.BaseResponse

data class KOLDataResponse(
    override val status: Int = 200,
    override val message: String = "",
    override val data: List<KolResponse>
) : BaseResponse()
