/*
 * Envelope whose data is a paged list of ProductEcommerceResponse entries, next to status and
 * message.
 */
package vn.altefen.data.response.product

import vn.altefen.data.response.BaseDataPageResponse
import vn.altefen.data.response.BaseResponse

data class ProductByEcommerceResponse(
    override val status: Int,
    override val message: String,
    override val data: BaseDataPageResponse<ProductEcommerceResponse>,
) : BaseResponse()
