/*
 * Holds one video's details and derives two display values: a thumbnail URL built from the video
 * id, and a one-line caption.
 */
package vn.altefen.data.response.ai_response

data class AiUpdateVideo(
    val videoId: String,
    val videoTitle: String,
    val videoThumbnail: String,
    val channelId: String,
    val channelName: String,
    val channelThumbnail: String,
    val views: String,
    val publishedVideoAt: String
) {
    val thumbnail get() = "https://img.youtube.com/vi/${videoId}/maxresdefault.jpg"

    /**
     * Empty parts are dropped, so channel "A", views "" and date "2d" give "A · 2d".
     */
    fun contentVideoForUpdateChat() = listOf(channelName, views, publishedVideoAt)
        .filter { it.isNotEmpty() }
        .joinToString(separator = " · ")
}
