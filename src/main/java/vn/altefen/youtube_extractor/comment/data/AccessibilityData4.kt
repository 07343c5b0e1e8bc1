/*
 * Adds a nesting level: the label sits inside a nullable AccessibilityData5.
 */
package vn.altefen.youtube_extractor.comment.data

data class AccessibilityData4(val accessibilityData: AccessibilityData5?)
