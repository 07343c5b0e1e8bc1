/*
 * Wraps an endpoint's web command metadata in one nullable field.
 */
package vn.altefen.youtube_extractor.data.shorts

data class ContinuationEndpointCommandMetadata(
	val webCommandMetadata: PurpleWebCommandMetadata? = null
)
