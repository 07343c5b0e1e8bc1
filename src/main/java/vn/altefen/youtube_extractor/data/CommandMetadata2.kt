/*
 * Wraps a nullable WebCommandMetadata2; data class equality compares only this one field.
 */
package vn.altefen.youtube_extractor.data

data class CommandMetadata2(
	val webCommandMetadata: WebCommandMetadata2?
)
