/*
 * Holds one piece of comment content; its string type decides which is-check returns true.
 */
package vn.altefen.youtube_extractor.comment.model

data class CommentContentModel(
    var videoId: String?,
    var text: String?,
    var type: String?,
    var channelId: String?,
    var seekTime: Int?
) {
    /**
     * Matching is exact and case-sensitive, so a null or unlisted type makes every check false.
     */
    fun isNormalText() = type == "NONE"

    fun isLink() = type == "LINK"

    fun isChannel() = type == "CHANNEL"

    fun isSeek() = type == "SEEK"

    fun isHashtag() = type == "HASHTAG"

    fun isWatch() = type == "WATCH"

    companion object {
        val EMPTY = CommentContentModel(null, null, null, null, null)
    }
}
