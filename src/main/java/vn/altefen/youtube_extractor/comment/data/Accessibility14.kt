/*
 * Wraps one nullable AccessibilityData22 value, and data class equality compares only that field.
 */
package vn.altefen.youtube_extractor.comment.data

data class Accessibility14(
    val accessibilityData: AccessibilityData22?
)
