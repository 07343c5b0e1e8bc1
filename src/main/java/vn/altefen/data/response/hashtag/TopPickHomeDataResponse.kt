/*
 * Wraps the list of top picks read from the datas field.
 */
package vn.altefen.data.response.hashtag

import com.google.gson.annotations.SerializedName

data class TopPickHomeDataResponse(
    @SerializedName("datas")
    val datas: List<TopPickResponse>
)
