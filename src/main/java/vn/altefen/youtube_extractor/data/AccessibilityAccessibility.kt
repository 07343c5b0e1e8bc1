/*
 * Carries only an optional label that defaults to null, so no-argument construction works.
 */
package vn.altefen.youtube_extractor.data

data class AccessibilityAccessibility(
    val label: String? = null,

)
