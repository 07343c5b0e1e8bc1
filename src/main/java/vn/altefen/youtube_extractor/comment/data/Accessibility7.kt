/*
 * Wraps one nullable AccessibilityData10 value, and data class equality compares only that field.
 */
package vn.altefen.youtube_extractor.comment.data

data class Accessibility7(
    val accessibilityData: AccessibilityData10?
)
