/*
 * Wraps one nested renderer object, defaulting to a fresh instance when the JSON key is absent.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class Annotations(
    @SerializedName("playerAnnotationsExpandedRenderer")
    var playerAnnotationsExpandedRenderer: PlayerAnnotationsExpandedRenderer? = PlayerAnnotationsExpandedRenderer()
)
