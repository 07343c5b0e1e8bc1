/*
 * Response envelope carrying nullable shop information alongside the status and message overridden
 * from BaseResponse.
 */
package vn.altefen.domain.entity.market_v3

import vn.altefen.data.response.BaseResponse
import vn.altefen.data.response.shop.ShopInfoResponse

data class ChannelDetailInfoResponse(
    override val status: Int,
    override val message: String,
    override val data: ShopInfoResponse?
) : BaseResponse()
