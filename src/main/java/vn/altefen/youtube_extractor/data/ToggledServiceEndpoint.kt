/*
 * Mutable record of click tracking, command metadata, and nullable playlist-edit and like
 * endpoints.
 */
package vn.altefen.youtube_extractor.data

data class ToggledServiceEndpoint(
    var clickTrackingParams: String?,
    var commandMetadata: ContinuationEndpointCommandMetadata?,
    var playlistEditEndpoint: ToggledServiceEndpointPlaylistEditEndpoint?,
    var likeEndpoint: LikeEndpoint?
)
