/*
 * Response envelope pairing the BaseResponse status and message with optional category data.
 */
package vn.altefen.domain.entity.market_v3

import vn.altefen.data.response.BaseResponse

data class CategoryShopMapResponse(
    override val status: Int,
    override val message: String,
    override val data: CategoryInMapData?
) : BaseResponse()
