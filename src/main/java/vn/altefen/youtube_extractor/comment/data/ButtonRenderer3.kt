/*
 * Immutable data class grouping nullable size, icon, tracking string and accessibility data.
 */
package vn.altefen.youtube_extractor.comment.data

data class ButtonRenderer3(
    val size: String?,
    val icon: Icon?,
    val trackingParams: String?,
    val accessibilityData: AccessibilityData4?
)
