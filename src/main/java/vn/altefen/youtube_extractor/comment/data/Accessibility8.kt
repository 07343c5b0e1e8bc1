/*
 * Wraps one nullable AccessibilityData11, so callers must null-check before reading its label.
 */
package vn.altefen.youtube_extractor.comment.data

data class Accessibility8(
    val accessibilityData: AccessibilityData11?
)
