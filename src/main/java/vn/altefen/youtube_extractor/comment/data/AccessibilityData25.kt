/*
 * Carries one optional label string, so callers must handle null.
 */
package vn.altefen.youtube_extractor.comment.data

data class AccessibilityData25(val label: String?)
