/*
 * Envelope that holds the category list directly as non-null data, with status and message
 * defaulting to 200 and an empty string.
 */
package vn.altefen.data.response.market.category

import vn.altefen.data.response.BaseResponse

data class CategoryMarketDataResponse(
    override val status: Int = 200,
    override val message: String = "",
    override val data: List<CategoryMarketResponse>,
) : BaseResponse()
