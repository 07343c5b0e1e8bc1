/*
 * Immutable holder pairing a nullable button title with its tap action.
 */
package vn.altefen.youtube_extractor.data

data class ButtonViewModel(
	val title: String?,
	val onTap: OnTap?
)
