/*
 * Immutable data class holding nullable style, size, text, tracking string and accessibility data.
 */
package vn.altefen.youtube_extractor.comment.data

data class ButtonRenderer2(
    val style: String?,
    val size: String?,
    val text: Text2?,
    val trackingParams: String?,
    val accessibilityData: AccessibilityData?
)
