/*
 * Groups an endpoint's tracking params, its command metadata and a continuation command holding a
 * token and a request.
 */
package vn.altefen.youtube_extractor.data.shorts

data class ContinuationEndpoint(
	val clickTrackingParams: String? = null,
	val commandMetadata: ContinuationEndpointCommandMetadata? = null,
	val continuationCommand: ContinuationEndpointContinuationCommand? = null
)
