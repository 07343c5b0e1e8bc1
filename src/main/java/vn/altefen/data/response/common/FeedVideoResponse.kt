/*
 * Turns a Gson-parsed feed video into the domain FeedVideo, with missing strings becoming empty.
 */
package vn.altefen.data.response.common

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.entity.FeedVideo

data class FeedVideoResponse(
    @SerializedName("product_id") val productId: String?,
    @SerializedName("media") var medias: List<MediaVideo>?,
    @SerializedName("video_id") var videoId: String?,
    @SerializedName("url") var url: String?
) {
    fun toDomain(): FeedVideo {
        // Only the first media entry's link is kept; a null or empty list, or a null link, gives
        // an empty string.
        return FeedVideo(
            productId = productId.orEmpty(),
            medias = medias?.firstOrNull()?.link.orEmpty(),
            videoId = videoId.orEmpty(),
            url = url.orEmpty()
        )
    }
}
