/*
 * Carries the toggled save endpoint's likeEndpoint, a type shared with the video_detail package,
 * and its click tracking string.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName
import vn.altefen.youtube_extractor.data.video_detail.LikeEndpoint

data class SaveButtonToggledServiceEndpoint(
    @SerializedName("likeEndpoint")
    val likeEndpoint: LikeEndpoint? = null,

    @SerializedName("clickTrackingParams")
    val clickTrackingParams: String? = null
)
