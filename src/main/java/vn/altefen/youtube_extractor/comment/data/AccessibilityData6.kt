/*
 * Stores an optional label; two instances are equal when their labels match.
 */
package vn.altefen.youtube_extractor.comment.data

data class AccessibilityData6(val label: String?)
