/*
 * Holds a videoId, a params string and a startTimeSeconds integer, each of which may be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class WatchEndpoint(
    val videoId: String?,
    val params: String?,
    val startTimeSeconds: Int?
)
