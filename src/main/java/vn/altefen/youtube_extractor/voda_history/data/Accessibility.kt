/*
 * Holds the nested accessibility data read from "accessibilityData", or null.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class Accessibility(
    @SerializedName("accessibilityData")
    var accessibilityData: AccessibilityData? = null
)
