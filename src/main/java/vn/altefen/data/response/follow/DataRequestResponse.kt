/*
 * Gson model for a page of DatasResponse entries, with a sum and next page number.
 */
package vn.altefen.data.response.follow

import com.google.gson.annotations.SerializedName

data class DataRequestResponse(
    @SerializedName("datas")
    val items: MutableList<DatasResponse>,
    @SerializedName("sum")
    val sum: Int,
    @SerializedName("next_page")
    val nextPage: Int,
)
