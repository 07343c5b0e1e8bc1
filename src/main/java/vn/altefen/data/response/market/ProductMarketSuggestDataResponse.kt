/*
 * BaseResponse envelope for suggested market products, with status defaulting to 200 and message
 * to empty.
 */
package vn.altefen.data.response.market

import vn.altefen.data.response.BaseResponse

data class ProductMarketSuggestDataResponse(
    override val status: Int = 200,
    override val message: String = "",
    override val data: ProductMarketSuggestDatas
): BaseResponse()
