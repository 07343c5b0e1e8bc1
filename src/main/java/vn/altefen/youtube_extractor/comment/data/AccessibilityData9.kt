/*
 * Holds a nullable label, compared structurally by the generated equals.
 */
package vn.altefen.youtube_extractor.comment.data

data class AccessibilityData9(val label: String?)
