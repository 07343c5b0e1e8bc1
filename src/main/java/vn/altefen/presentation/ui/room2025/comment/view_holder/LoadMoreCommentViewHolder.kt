/*
 * Holds the load-more row in the comment list; binding only runs the base class's onBind, and its
 * layout binding is never read.
 */
package vn.altefen.presentation.ui.room2025.comment.view_holder

import android.view.View
import vn.altefen.databinding.ItemLoadMoreBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.room2025.comment.CommentType

class LoadMoreCommentViewHolder(itemView: View) : BaseViewHolder<CommentType.ItemLoadMore>(itemView) {
    private val binding by lazy { ItemLoadMoreBinding.bind(itemView) }

    override fun onBind(data: CommentType.ItemLoadMore, position: Int) {
        super.onBind(data)
    }
}
