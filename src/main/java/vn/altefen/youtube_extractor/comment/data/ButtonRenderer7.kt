/*
 * Immutable data class of nullable size, icon, tracking string and accessibility data, compared
 * structurally.
 */
package vn.altefen.youtube_extractor.comment.data

data class ButtonRenderer7(
    val size: String?,
    val icon: Icon5?,
    val trackingParams: String?,
    val accessibilityData: AccessibilityData18?
)
