/*
 * Names a saved feed entry by feed_id. video_id is optional and null by default.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

data class DeleteFeedSaveRequest(
    @SerializedName("feed_id")
    val feedId: Long,
    @SerializedName("video_id")
    val videoId: String? = null
)
