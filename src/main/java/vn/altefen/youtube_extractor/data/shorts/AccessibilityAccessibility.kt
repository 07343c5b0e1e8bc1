/*
 * Holds one optional accessibility label, left null when none is given.
 */
package vn.altefen.youtube_extractor.data.shorts

data class AccessibilityAccessibility(
    val label: String? = null
)
