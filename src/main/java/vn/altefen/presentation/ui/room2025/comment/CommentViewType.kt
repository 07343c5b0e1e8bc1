/*
 * Binds each comment item kind to a layout resource and a factory that builds its view holder from
 * an inflated View; each CommentType subclass picks one constant.
 */
package vn.altefen.presentation.ui.room2025.comment

import android.view.View
import vn.altefen.R
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.base.base_adapter.BaseViewType
import vn.altefen.presentation.ui.room2025.comment.view_holder.CommentViewHolder
import vn.altefen.presentation.ui.room2025.comment.view_holder.LoadMoreCommentViewHolder
import vn.altefen.presentation.ui.room2025.comment.view_holder.ReplyViewHolder

enum class CommentViewType(
    override val layoutRes: Int,
    override val viewHolderFactory: (View) -> BaseViewHolder<*>
) : BaseViewType {
    COMMENT_ITEM(R.layout.item_comment,::CommentViewHolder),
    COMMENT_ITEM_REPLY(R.layout.item_comment_reply, ::ReplyViewHolder),
    ITEM_LOAD_MORE(R.layout.item_load_more, ::LoadMoreCommentViewHolder);

    /**
     * Taken from declaration order, so reordering or inserting constants changes the integer of
     * existing kinds.
     */
    override val type: Int get() = ordinal
}
