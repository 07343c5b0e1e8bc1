package vn.altefen.data.response.market_v3

import vn.altefen.data.response.BaseResponse
import vn.altefen.data.response.shop.ShopInfoResponse

/**
 * Envelope of the hot stores of a market section; the list may be missing.
 */
data class MarketV3HotStoreResponse(
    override val status: Int,
    override val message: String,
    override val data: List<ShopInfoResponse>?
) : BaseResponse()
