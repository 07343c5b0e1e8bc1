/*
 * Pairs click tracking params with command metadata and a continuation command, each nullable and
 * null unless supplied.
 */
package vn.altefen.youtube_extractor.data.shorts

data class SubMenuItemServiceEndpoint(
    val clickTrackingParams: String? = null,
    val commandMetadata: ContinuationEndpointCommandMetadata? = null,
    val continuationCommand: ServiceEndpointContinuationCommand? = null
)
