/*
 * Holds one feed item as optional video, short, mix, channel, playlist, section or continuation
 * parts, each null by default; only sectionResponse can be reassigned.
 */
package vn.altefen.data.response.bdp_tube

data class Home2025Response(
    val videoResponse: Video2025Response? = null,
    val shortVideoResponse: VideoShort2025Response? = null,
    var sectionResponse: Section2025Response? = null,
    val mixVideoResponse: MixVideo2025Response? = null,
    val channelResponse: Channel2025Response? = null,
    val playlistResponse: Playlist2025Response? = null,
    val continuationResponse: ContinuationResponse? = null
)
