/*
 * Response envelope carrying a single KolResponse as its non-null data payload.
 */
package vn.altefen.data.response.okl

import vn.altefen.data.response.BaseResponse

data class KOLDataProductResponse(
    override val status: Int,
    override val message: String,
    override val data: KolResponse
) : BaseResponse()
