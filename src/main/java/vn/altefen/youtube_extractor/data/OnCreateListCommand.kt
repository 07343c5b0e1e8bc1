/*
 * Mutable holder of clickTrackingParams, command metadata and a CreatePlaylistServiceEndpoint;
 * every constructor argument is required, though each may be null.
 */
package vn.altefen.youtube_extractor.data

data class OnCreateListCommand(
    var clickTrackingParams: String?,
    var commandMetadata: ContinuationEndpointCommandMetadata?,
    var createPlaylistServiceEndpoint: CreatePlaylistServiceEndpoint?
)
