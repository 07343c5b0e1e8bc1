/*
 * Models comment-list entries as a closed set of item kinds, each passing its own CommentViewType
 * to the parent so an adapter can pick a layout and view holder from the item alone. Comment and
 * reply items carry the rendered comment and the callbacks their view holders invoke.
 */
package vn.altefen.presentation.ui.room2025.comment

import vn.altefen.data.response.bdp_tube.CommentContent
import vn.altefen.data.response.bdp_tube.CommentRenderer
import vn.altefen.presentation.ui.base.base_adapter.Item
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.Fun2Callback
import vn.altefen.presentation.utils.action.Fun3Callback

sealed class CommentType(override val viewType: CommentViewType) : Item {
    /**
     * isReply is a var in the primary constructor, so changing it alters this data class's equals
     * and hashCode, which also compare every callback field.
     */
    data class ItemComment(
        override val id: String = Item.generateId(),
        val comment: CommentRenderer,
        var isReply: Boolean = false,
        val onCommentDetails: Fun2Callback<CommentRenderer, Boolean>,
        val onLikeComment: Fun3Callback<Int, CommentRenderer, Boolean>,
        val onDislikeComment: Fun3Callback<Int, CommentRenderer, Boolean>,
        val onNavigationContentClick: Fun2Callback<CommentNavigatorType, CommentContent>
        ) : CommentType(CommentViewType.COMMENT_ITEM)

    data class ItemReply(
        override val id: String = Item.generateId(),
        val comment:CommentRenderer,
        val onReply: Fun1Callback<CommentRenderer>,
        val onLikeComment: Fun3Callback<Int, CommentRenderer, Boolean>,
        val onDislikeComment: Fun3Callback<Int, CommentRenderer, Boolean>,
        val onNavigationContentClick: Fun2Callback<CommentNavigatorType, CommentContent>,
    ) : CommentType(CommentViewType.COMMENT_ITEM_REPLY)
    data class ItemLoadMore(
        override val id: String = Item.generateId()
    ) : CommentType(CommentViewType.ITEM_LOAD_MORE)
}
