/*
 * Wraps one nullable AccessibilityData3 value, and data class equality compares only that field.
 */
package vn.altefen.youtube_extractor.comment.data

data class Accessibility2(
    val accessibilityData: AccessibilityData3?
)
