/*
 * Keeps one label, possibly null; the generated copy() can replace it.
 */
package vn.altefen.youtube_extractor.comment.data

data class AccessibilityData3(val label: String?)
