/*
 * Holds the suggested products that Gson reads from the datas key; the list may be null.
 */
package vn.altefen.data.response.market

import com.google.gson.annotations.SerializedName

import vn.altefen.data.response.common.ProductResponse

data class ProductMarketSuggestDatas(
    @SerializedName("datas")
    val list: List<ProductResponse>?
)
