/*
 * Wraps one nullable AccessibilityData17 value, and data class equality compares only that field.
 */
package vn.altefen.youtube_extractor.comment.data

data class Accessibility11(
    val accessibilityData: AccessibilityData17?
)
