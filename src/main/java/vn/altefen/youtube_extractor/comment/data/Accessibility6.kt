/*
 * Wraps one nullable AccessibilityData9 value, and data class equality compares only that field.
 */
package vn.altefen.youtube_extractor.comment.data

data class Accessibility6(
    val accessibilityData: AccessibilityData9?
)
