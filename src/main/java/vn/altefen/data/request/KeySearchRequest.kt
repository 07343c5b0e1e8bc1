/*
 * Gson payload for a keyword search, paged, with an optional hashtag filter.
 */
package vn.altefen.data.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class KeySearchRequest(
    @SerializedName("key_search")
    val key: String,
    @SerializedName("page")
    val page: Int,
    @SerializedName("size")
    val limit: Int = 10,
    @SerializedName("hashtag_id")
    val hashtagId: Int? = null
)
