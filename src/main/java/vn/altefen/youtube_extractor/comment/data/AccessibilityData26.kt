/*
 * Single-field holder for a label that may be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class AccessibilityData26(val label: String?)
