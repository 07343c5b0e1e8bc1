/*
 * Wraps one nullable AccessibilityData12; reaching its label takes two null-safe steps.
 */
package vn.altefen.youtube_extractor.comment.data

data class Accessibility9(
    val accessibilityData: AccessibilityData12?
)
