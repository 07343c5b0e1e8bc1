/*
 * Gson fills this page holder from JSON: a list of detail records, paging numbers and summary
 * totals, all nullable so absent keys stay null.
 */
package vn.altefen.data.response.xu

import com.google.gson.annotations.SerializedName

/**
 * The user and coin totals arrive as Strings, while the paging fields are Ints.
 */
data class MyXuDetailDataResponse(
        @SerializedName("datas")
        var datas: List<MyXuDetailDatasResponse>?,
        @SerializedName("next_page")
        var nextPage: Int?,
        @SerializedName("total_record")
        var totalRecord: Int?,
        @SerializedName("page_max")
        var pageMax: Int?,
        @SerializedName("total_user")
        var totalUser: String?,
        @SerializedName("total_coin_earn")
        var totalCoinEarn: String?,
        @SerializedName("total_coin_spend")
        var totalCoinSpend: String?
)
