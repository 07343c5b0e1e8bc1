/*
 * Gson model wrapping accessibility data, which starts as a fresh instance rather than null.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class SubscribeAccessibility(
    @SerializedName("accessibilityData")
    var accessibilityData: AccessibilityData? = AccessibilityData()
)
