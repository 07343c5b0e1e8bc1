/*
 * Groups click tracking, CommandMetadata2 and four optional endpoints; any of them may be null.
 */
package vn.altefen.youtube_extractor.data

import vn.altefen.youtube_extractor.comment.data.WatchEndpoint

/**
 * WatchEndpoint is the comment.data type, not one from this package.
 */
data class InnertubeCommand3(
    val clickTrackingParams: String?,
    val commandMetadata: CommandMetadata2?,
    val signalServiceEndpoint: SignalServiceEndpoint?,
    val userFeedbackEndpoint: UserFeedbackEndpoint?,
    val browseEndpoint: BrowseEndpoint?,
    val watchEndpoint: WatchEndpoint?
)
