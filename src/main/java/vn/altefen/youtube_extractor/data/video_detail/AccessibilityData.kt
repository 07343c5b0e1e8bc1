package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

/**
 * The type nests itself, so a label can sit at any depth of accessibilityData; each level may be
 * null.
 */
data class AccessibilityData(
    @SerializedName("label")
    var label: String? = null,
    // Defaults to null: a nested default instance would recurse without end
    @SerializedName("accessibilityData")
    var accessibilityData: AccessibilityData? = null
)
