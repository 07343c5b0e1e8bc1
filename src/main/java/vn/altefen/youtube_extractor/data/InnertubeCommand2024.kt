/*
 * Read-only bundle of click tracking, CommandMetadata and ReelWatchEndpoint2024, each nullable.
 */
package vn.altefen.youtube_extractor.data

data class InnertubeCommand2024(
    val clickTrackingParams: String?,
    val commandMetadata: CommandMetadata?,
    val reelWatchEndpoint: ReelWatchEndpoint2024?
)
