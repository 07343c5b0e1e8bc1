/*
 * Wraps one nullable AccessibilityData21 value, and data class equality compares only that field.
 */
package vn.altefen.youtube_extractor.comment.data

data class Accessibility13(
    val accessibilityData: AccessibilityData21?
)
