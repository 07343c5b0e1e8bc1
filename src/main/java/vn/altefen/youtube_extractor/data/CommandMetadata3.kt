/*
 * Wraps a nullable WebCommandMetadata3, which the constructor requires even when it is null.
 */
package vn.altefen.youtube_extractor.data

data class CommandMetadata3(
	val webCommandMetadata: WebCommandMetadata3?
)
