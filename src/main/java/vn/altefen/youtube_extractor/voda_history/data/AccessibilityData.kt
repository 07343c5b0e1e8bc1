/*
 * Nests another AccessibilityData under the same key, so parsing can recurse several levels deep.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class AccessibilityData(
    @SerializedName("accessibilityData")
    var accessibilityData: AccessibilityData? = null
)
