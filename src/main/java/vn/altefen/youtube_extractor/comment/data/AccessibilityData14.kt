/*
 * Wraps one nullable AccessibilityData15, whose only content is a nullable label.
 */
package vn.altefen.youtube_extractor.comment.data

data class AccessibilityData14(
    val accessibilityData: AccessibilityData15?
)
