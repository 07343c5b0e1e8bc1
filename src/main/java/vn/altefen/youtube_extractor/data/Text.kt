/*
 * Text built from a nullable, mutable list of LongBylineTextRun segments.
 */
package vn.altefen.youtube_extractor.data

data class Text(
	var runs: ArrayList<LongBylineTextRun>?
)
