package vn.altefen.data.response.product

import vn.altefen.data.response.BaseResponse

/**
 * Envelope whose data is the product read from one shop link.
 */
data class ProductByLinkDataResponse(
    override val status: Int,
    override val message: String,
    override val data: ProductByLinkResponse,
) : BaseResponse()
