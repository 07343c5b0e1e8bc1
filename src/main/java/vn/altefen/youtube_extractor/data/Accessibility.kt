/*
 * Holds an optional label and a nested AccessibilityData, which in turn wraps another
 * Accessibility.
 */
package vn.altefen.youtube_extractor.data

data class Accessibility(
    var label : String?,
    val accessibilityData: AccessibilityData?,

)
