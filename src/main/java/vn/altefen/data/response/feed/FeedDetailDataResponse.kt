package vn.altefen.data.response.feed

import com.google.gson.annotations.SerializedName
import vn.altefen.data.response.common.FeedResponse

/**
 * One page of the feeds of a notification.
 */
data class FeedDetailDataResponse(
    @SerializedName("data")
    val data: List<FeedResponse>
)
