/*
 * Envelope whose data is a paged list of shared ProductResponse items, next to the status and
 * message fields that BaseResponse declares.
 */
package vn.altefen.data.response.product

import vn.altefen.data.response.BaseDataPageResponse
import vn.altefen.data.response.BaseResponse
import vn.altefen.data.response.common.ProductResponse

data class ProductByVideoResponse(
    override val status: Int,
    override val message: String,
    override val data: BaseDataPageResponse<ProductResponse>,
) : BaseResponse()
