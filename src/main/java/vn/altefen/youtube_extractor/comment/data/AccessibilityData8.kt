/*
 * One-field value type whose label may be absent.
 */
package vn.altefen.youtube_extractor.comment.data

data class AccessibilityData8(val label: String?)
