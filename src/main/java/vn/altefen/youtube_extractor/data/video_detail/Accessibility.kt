/*
 * Holds one accessibility label, which Gson reads from the JSON key label.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class Accessibility(
    @SerializedName("label")
    var label: String? = null
)
