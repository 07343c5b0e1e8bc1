/*
 * Mutable holder wrapping the single nullable sendPost flag of web command metadata.
 */
package vn.altefen.youtube_extractor.data

data class TentacledWebCommandMetadata(
	var sendPost: Boolean?
)
