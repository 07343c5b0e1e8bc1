/*
 * Holds one comment's display fields and its action endpoints, and picks endpoints from that list
 * by their kind. Each lookup scans actionsEndpoint in order and returns the first match, or null
 * when the list is null or nothing matches.
 */
package vn.altefen.data.response.bdp_tube

data class CommentRenderer(
    var commentId: String?,

    var username: String? = "",
    var userChannelId: String? = "",
    var userAvatar: String? = "",

    var publishedDate: String? = "",

    var isChannelOwner: Boolean? = false,
    var viewerIsAuthor: Boolean? = false,

    var countLikedText: String? = "",
    var countLiked: Int? = 0,

    var isLiked: Boolean? = false,
    var isDisliked: Boolean? = false,

    var replyCount: Long? = 0L,
    var replyCountText: String? = null,


    var contents: List<CommentContent>? = emptyList(),

    var userEndpoint: ActionEndpoint? = null,
    var repliesAction: ActionEndpoint? = null,
    var actionsEndpoint: List<ActionEndpoint>? = emptyList()

) {
    companion object {
        /**
         * EMPTY has an empty commentId, and every other field keeps its default.
         */
        val EMPTY = CommentRenderer("")
    }

    /**
     * isRemove selects the remove-like check instead of the like check.
     */
    fun getLikeCommentAction(isRemove: Boolean): ActionEndpoint? {
        return actionsEndpoint?.firstOrNull {
            if (isRemove) {
                it.isActionCommentRemoveLike()
            } else {
                it.isActionCommentLike()
            }
        }
    }

    /**
     * Works the same way as the like lookup, but uses the dislike checks.
     */
    fun getDislikeCommentAction(isRemove: Boolean): ActionEndpoint? {
        return actionsEndpoint?.firstOrNull {
            if (isRemove) {
                it.isActionCommentRemoveDislike()
            } else {
                it.isActionCommentDislike()
            }
        }
    }

    fun getActionCreateReply(): ActionEndpoint? {
        return actionsEndpoint?.firstOrNull { it.isActionCreateReplyComment() }
    }
}
