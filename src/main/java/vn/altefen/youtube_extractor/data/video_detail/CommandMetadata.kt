/*
 * Gson model for command metadata: web metadata pre-filled with an empty instance, and an optional
 * like endpoint that stays null when absent.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class CommandMetadata(
    @SerializedName("webCommandMetadata")
    var webCommandMetadata: WebCommandMetadata? = WebCommandMetadata(),
    @SerializedName("likeEndpoint")
    var likeEndpoint: LikeEndpoint? = null,
)
