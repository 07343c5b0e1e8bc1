/*
 * Envelope for suggested categories, where data is a wrapper object holding the list under
 * "datas"; status and message default to 200 and an empty string.
 */
package vn.altefen.data.response.market.category

import vn.altefen.data.response.BaseResponse

data class CategoryMarketSuggestDataResponse(
    override val status: Int = 200,
    override val message: String = "",
    override val data: CategoryMarketSuggestDatas,
) : BaseResponse()
