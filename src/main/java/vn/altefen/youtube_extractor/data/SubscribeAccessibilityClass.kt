/*
 * Wraps optional accessibility data, which defaults to null when left out.
 */
package vn.altefen.youtube_extractor.data

data class SubscribeAccessibilityClass(
    val accessibilityData: AccessibilityAccessibility? = null
)
