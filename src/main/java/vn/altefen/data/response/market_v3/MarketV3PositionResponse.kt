package vn.altefen.data.response.market_v3

import vn.altefen.data.response.BaseResponse

/**
 * Envelope of the market sections in their display order; the list may be missing.
 */
data class MarketV3PositionResponse(
    override val status: Int,
    override val message: String,
    override val data: List<MarketV3PositionData>?
) : BaseResponse()
