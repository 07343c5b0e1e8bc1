/*
 * Gson payload for a home query; every field has a default, so callers set only the filters they
 * need.
 */
package vn.altefen.data.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HomeRequest(
    @SerializedName("token_page")
    val tokenPage: String = "",
    @SerializedName("hashtag_ids")
    val hashtagId: String? = "[]",
    @SerializedName("channel_id")
    val channelId: String? = null,
    @SerializedName("event_id")
    val eventId: Int? = null,
    @SerializedName("type_link")
    val typeLink: Int? = null,
    @SerializedName("hashtag_name")
    val hashtagName: String? = null,
)
