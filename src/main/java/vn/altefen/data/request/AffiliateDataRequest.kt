/*
 * Gson request body pairing a link string with an integer type.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

data class AffiliateDataRequest(
    @SerializedName("link")
    val link: String,
    @SerializedName("type")
    val type: Int
)
