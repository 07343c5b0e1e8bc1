/*
 * One page of search results: the picks from datas, the next page number and the total count.
 */
package vn.altefen.data.response.hashtag

import com.google.gson.annotations.SerializedName

data class SearchHashTagDataResponse(
    @SerializedName("datas")
    val list: List<PickResponse>,
    @SerializedName("next_page")
    val nextPage: Int,
    @SerializedName("total")
    val total: Int
)
