/*
 * Wraps one nullable AccessibilityData7 value, and data class equality compares only that field.
 */
package vn.altefen.youtube_extractor.comment.data

data class Accessibility4(
    val accessibilityData: AccessibilityData7?
)
