/*
 * Text as a nullable list of TextRun segments plus optional accessibility data.
 */
package vn.altefen.youtube_extractor.data

data class TextClass(
	var runs: ArrayList<TextRun>?,
	val accessibility: AccessibilityData?
)
