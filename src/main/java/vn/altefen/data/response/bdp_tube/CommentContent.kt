/*
 * One segment of a comment's text, tagged by type so it can be shown as plain text, a link, a
 * channel, a seek point, a hashtag or a watch reference.
 */
package vn.altefen.data.response.bdp_tube

data class CommentContent(
    var videoId: String?,
    var text: String?,
    var type: String?,
    var channelId: String?,
    var seekTime: Int?
){
    /**
     * Each check compares type with one exact string, so a null or unrecognised type makes every
     * check return false.
     */
    fun isNormalText() = type == "NONE"
    fun isLink() = type == "LINK"
    fun isChannel() = type == "CHANNEL"
    fun isSeek() = type == "SEEK"
    fun isHashtag() = type == "HASHTAG"
    fun isWatch() = type == "WATCH"

    companion object {
        val EMPTY = CommentContent(
            videoId = null,
            text = null,
            type = null,
            channelId = null,
            seekTime = null
        )
    }
}
