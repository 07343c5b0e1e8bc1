/*
 * One page of hashtag entries read from datas, with the next page number and total count.
 */
package vn.altefen.data.response.hashtag

import com.google.gson.annotations.SerializedName

import vn.altefen.data.response.home.HashTagHomeResponse

data class HashTagDataResponse(
    @SerializedName("datas")
    val list: List<HashTagHomeResponse>,
    @SerializedName("next_page")
    val nextPage: Int,
    @SerializedName("total")
    val total: Int
)
