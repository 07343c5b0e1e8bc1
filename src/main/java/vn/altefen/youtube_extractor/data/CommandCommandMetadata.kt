/*
 * Wraps one nullable TentacledWebCommandMetadata, which the constructor requires even when null.
 */
package vn.altefen.youtube_extractor.data

data class CommandCommandMetadata(
	var webCommandMetadata: TentacledWebCommandMetadata?
)
