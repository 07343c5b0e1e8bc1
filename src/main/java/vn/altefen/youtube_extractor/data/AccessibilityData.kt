/*
 * Mutable wrapper around an Accessibility whose accessibilityData field points back to this type,
 * so the two can nest.
 */
package vn.altefen.youtube_extractor.data

data class AccessibilityData(
    var accessibilityData: Accessibility?,

)
