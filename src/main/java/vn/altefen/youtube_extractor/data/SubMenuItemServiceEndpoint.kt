/*
 * Endpoint of a sub-menu item: tracking params, metadata and continuation command, all defaulting
 * to null.
 */
package vn.altefen.youtube_extractor.data

data class SubMenuItemServiceEndpoint(
    val clickTrackingParams: String? = null,
    val commandMetadata: ServiceEndpointCommandMetadata? = null,
    val continuationCommand: ServiceEndpointContinuationCommand? = null
)
