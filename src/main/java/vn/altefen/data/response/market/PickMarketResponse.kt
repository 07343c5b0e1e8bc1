/*
 * Gson model of one market pick, holding its id and pick_name.
 */
package vn.altefen.data.response.market

import com.google.gson.annotations.SerializedName

data class PickMarketResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("pick_name")
    val pickName: String
)
