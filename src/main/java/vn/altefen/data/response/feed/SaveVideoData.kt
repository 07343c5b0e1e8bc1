/*
 * Gson model that maps the JSON key "feed" to one ProductResponse.
 */
package vn.altefen.data.response.feed

import com.google.gson.annotations.SerializedName
import vn.altefen.data.response.common.ProductResponse

data class SaveVideoData(
    @SerializedName("feed")
    val data: ProductResponse
)
