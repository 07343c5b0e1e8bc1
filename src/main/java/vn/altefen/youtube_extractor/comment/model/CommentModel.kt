/*
 * Holds one comment's author, counts, content and action menu in mutable fields, and finds
 * actionMenu entries by kind of action.
 */
package vn.altefen.youtube_extractor.comment.model

data class CommentModel(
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
    var userEndpoint: MenuModel? = null,
    var contents: List<CommentContentModel>? = emptyList(),
    var repliesAction: MenuModel? = null,
    var actionMenu: List<MenuModel>? = emptyList()
) {
    companion object {
        /**
         * EMPTY is a single shared instance, so changing its var fields changes it for every user.
         */
        val EMPTY = CommentModel(commentId = "")
    }

    fun getLikeCommentAction(isRemove: Boolean): MenuModel? {
        // Returns the first entry that passes isActionRemoveLike() when isRemove is true, or else
        // isActionLike(); returns null if actionMenu is null or nothing matches.
        return actionMenu?.find {
            if (isRemove) it.isActionRemoveLike() else it.isActionLike()
        }
    }

    fun getDislikeCommentAction(isRemove: Boolean): MenuModel? {
        // Works like the like lookup, using the dislike checks.
        return actionMenu?.find {
            if (isRemove) it.isActionRemoveDislike() else it.isActionDislike()
        }
    }

    fun getActionCreateReply(): MenuModel? {
        return actionMenu?.find {
            it.isActionCreateReplyComment()
        }
    }
}
