/*
 * Holds the parts of a menu item's service endpoint: tracking params, command metadata and three
 * endpoint objects, all of which may be null.
 */
package vn.altefen.youtube_extractor.data

import vn.altefen.youtube_extractor.voda_history.data.FeedbackEndpoint
import vn.altefen.youtube_extractor.voda_history.data.PlaylistEditEndpoint2

/**
 * Four fields are mutable vars, but playlistEditEndpoint is a val, so only copy can replace it.
 */
data class MenuServiceItemRendererServiceEndpoint(
    var clickTrackingParams: String?,
    var commandMetadata: CommandCommandMetadata?,
    var signalServiceEndpoint: UntoggledServiceEndpointSignalServiceEndpoint?,
    var feedbackEndpoint: FeedbackEndpoint?,
    val playlistEditEndpoint: PlaylistEditEndpoint2?,
)
