/*
 * Wraps one nullable AccessibilityData6 value, and data class equality compares only that field.
 */
package vn.altefen.youtube_extractor.comment.data

data class Accessibility3(
    val accessibilityData: AccessibilityData6?
)
