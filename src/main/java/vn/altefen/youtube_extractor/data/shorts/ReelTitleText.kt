/*
 * Holds title text as an optional list of text runs.
 */
package vn.altefen.youtube_extractor.data.shorts

data class ReelTitleText (
	val runs: List<PurpleRun>? = null
)
