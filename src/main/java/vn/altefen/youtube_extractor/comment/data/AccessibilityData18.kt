/*
 * Wraps one nullable AccessibilityData19, whose only content is a nullable label.
 */
package vn.altefen.youtube_extractor.comment.data

data class AccessibilityData18(
    val accessibilityData: AccessibilityData19?
)
