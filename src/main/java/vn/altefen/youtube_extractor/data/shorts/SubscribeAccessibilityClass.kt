/*
 * Wraps a single optional AccessibilityAccessibility value that is null unless supplied.
 */
package vn.altefen.youtube_extractor.data.shorts

data class SubscribeAccessibilityClass(
    val accessibilityData: AccessibilityAccessibility? = null
)
