/*
 * Search reply that maps the JSON status, message and data keys itself, with data parsed as a
 * DatasResponse.
 */
package vn.altefen.data.response.search

import com.google.gson.annotations.SerializedName

data class SearchMarketResponse(
        @SerializedName("status")
        val status: Int,
        @SerializedName("message")
        val message: String,
        @SerializedName("data")
        val data: DatasResponse
)
