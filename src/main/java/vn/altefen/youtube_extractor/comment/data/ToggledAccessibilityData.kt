/*
 * Wraps one nullable AccessibilityData16 value as its only property.
 */
package vn.altefen.youtube_extractor.comment.data

data class ToggledAccessibilityData(
    val accessibilityData: AccessibilityData16?
)
