/*
 * Carries a nullable label plus a nullable nested AccessibilityData2 holding another label.
 */
package vn.altefen.youtube_extractor.comment.data

data class AccessibilityData(
    val accessibilityData: AccessibilityData2?,

    val label: String?
)
