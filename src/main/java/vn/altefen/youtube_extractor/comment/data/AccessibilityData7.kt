/*
 * Nullable label wrapper; the generated toString prints null when the label is absent.
 */
package vn.altefen.youtube_extractor.comment.data

data class AccessibilityData7(val label: String?)
