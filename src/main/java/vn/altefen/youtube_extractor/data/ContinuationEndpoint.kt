/*
 * Groups tracking params, command metadata and the continuation command that holds the token.
 */
package vn.altefen.youtube_extractor.data

data class ContinuationEndpoint(
    var clickTrackingParams: String?,
    var commandMetadata: ContinuationEndpointCommandMetadata?,
    var continuationCommand: ContinuationCommand?
)
