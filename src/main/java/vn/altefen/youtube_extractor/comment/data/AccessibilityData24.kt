/*
 * Wraps one nullable label; equality and hashing depend only on it.
 */
package vn.altefen.youtube_extractor.comment.data

data class AccessibilityData24(val label: String?)
