/*
 * Wraps one nullable AccessibilityData25; ToggleButtonRenderer2 holds it as
 * toggledAccessibilityData.
 */
package vn.altefen.youtube_extractor.comment.data

data class ToggledAccessibilityData2(
    val accessibilityData: AccessibilityData25?
)
