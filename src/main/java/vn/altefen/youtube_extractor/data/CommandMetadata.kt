/*
 * Wraps one nullable WebCommandMetadata that must be passed explicitly to the constructor.
 */
package vn.altefen.youtube_extractor.data

data class CommandMetadata(
	val webCommandMetadata: WebCommandMetadata?
)
