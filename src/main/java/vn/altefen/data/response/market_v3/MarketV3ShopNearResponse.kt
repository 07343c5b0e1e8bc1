/*
 * Puts a possibly null list of ShopInfoResponse items inside the shared BaseResponse status and
 * message envelope.
 */
package vn.altefen.data.response.market_v3

import vn.altefen.data.response.BaseResponse
import vn.altefen.data.response.shop.ShopInfoResponse

class MarketV3ShopNearResponse(
    override val status: Int,
    override val message: String,
    override val data: List<ShopInfoResponse>?
) : BaseResponse()
