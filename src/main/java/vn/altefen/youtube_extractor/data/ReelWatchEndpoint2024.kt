/*
 * Reel watch endpoint record with nine nullable values and no defaults, so each value must be
 * passed on construction.
 */
package vn.altefen.youtube_extractor.data

data class ReelWatchEndpoint2024(
    val videoId: String?,
    val playerParams: String?,
    val thumbnail: Thumbnail2024?,
    val overlay: Overlay?,
    val params: String?,
    val sequenceProvider: String?,
    val sequenceParams: String?,
    val loggingContext: LoggingContext?,
    val ustreamerConfig: String?
)
