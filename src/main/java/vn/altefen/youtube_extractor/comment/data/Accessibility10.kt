/*
 * Wraps one nullable AccessibilityData13 value, and data class equality compares only that field.
 */
package vn.altefen.youtube_extractor.comment.data

data class Accessibility10(
    val accessibilityData: AccessibilityData13?
)
