/*
 * One text segment with an optional navigation endpoint; both fields are nullable.
 */
package vn.altefen.youtube_extractor.data

data class TextRun(
	var text: String?,
	var navigationEndpoint: RunNavigationEndpoint?,
)
