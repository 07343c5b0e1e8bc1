/*
 * Wraps the video owner renderer; with no default, a missing key can leave this non-null property
 * null after Gson parsing.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class Owner(
    @SerializedName("videoOwnerRenderer")
    var videoOwnerRenderer: VideoOwnerRenderer
)
