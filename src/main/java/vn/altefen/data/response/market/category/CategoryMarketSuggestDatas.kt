/*
 * Gson wrapper exposing the suggested-category array read from the "datas" key.
 */
package vn.altefen.data.response.market.category

import com.google.gson.annotations.SerializedName

data class CategoryMarketSuggestDatas(
    @SerializedName("datas")
    val list: List<CategoryMarketSuggestResponse>
)
