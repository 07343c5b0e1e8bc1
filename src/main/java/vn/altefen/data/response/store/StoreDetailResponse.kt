/*
 * API envelope whose nullable data holds one ProductResponse rather than a list.
 */
package vn.altefen.data.response.store

import vn.altefen.data.response.BaseResponse
import vn.altefen.data.response.common.ProductResponse

data class StoreDetailResponse(
    override val status: Int,
    override val message: String,
    override val data: ProductResponse?
) : BaseResponse()
