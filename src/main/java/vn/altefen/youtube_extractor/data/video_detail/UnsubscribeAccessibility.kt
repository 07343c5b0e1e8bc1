/*
 * Gson wrapper holding accessibility data, preset to an empty AccessibilityData instance instead
 * of null.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class UnsubscribeAccessibility(
    @SerializedName("accessibilityData")
    var accessibilityData: AccessibilityData? = AccessibilityData()
)
