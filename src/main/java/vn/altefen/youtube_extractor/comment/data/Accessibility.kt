/*
 * Holds an optional label and optional nested accessibility data, and either may be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class Accessibility(
    val label: String?,
    val accessibilityData: AccessibilityData?
)
