/*
 * Maps the iconType key of a JSON object, leaving null when absent.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class Icon(
    @SerializedName("iconType")
    var iconType: String? = null,
)
