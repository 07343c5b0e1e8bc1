/*
 * Wraps one nullable AccessibilityData8 value, and data class equality compares only that field.
 */
package vn.altefen.youtube_extractor.comment.data

data class Accessibility5(
    val accessibilityData: AccessibilityData8?
)
