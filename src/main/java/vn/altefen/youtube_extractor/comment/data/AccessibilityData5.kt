/*
 * Innermost label holder, reached through AccessibilityData4's accessibilityData field; label may
 * be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class AccessibilityData5(val label: String?)
