/*
 * Wraps one nullable AccessibilityData20 value, and data class equality compares only that field.
 */
package vn.altefen.youtube_extractor.comment.data

data class Accessibility12(
    val accessibilityData: AccessibilityData20?
)
