/*
 * Wraps one nullable AccessibilityData24, so reading deeper requires a null check first.
 */
package vn.altefen.youtube_extractor.comment.data

data class AccessibilityData23(
    val accessibilityData: AccessibilityData24?
)
