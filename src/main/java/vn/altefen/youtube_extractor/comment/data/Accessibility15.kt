/*
 * Wraps one nullable AccessibilityData26 value, and data class equality compares only that field.
 */
package vn.altefen.youtube_extractor.comment.data

data class Accessibility15(
    val accessibilityData: AccessibilityData26?
)
