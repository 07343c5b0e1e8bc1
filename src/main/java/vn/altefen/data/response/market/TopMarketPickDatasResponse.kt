/*
 * Holds the top market pick entries that Gson reads from the datas key.
 */
package vn.altefen.data.response.market

import com.google.gson.annotations.SerializedName

data class TopMarketPickDatasResponse(
    @SerializedName("datas")
    val datas: List<TopMarketPickResponse>
)
