/*
 * A comment list adapter over CommentType items. It maps view type ints to CommentViewType
 * entries, appends or removes a trailing load-more row, and flips like and dislike flags in place.
 * After each change it notifies RecyclerView of the affected position.
 */
package vn.altefen.presentation.ui.room2025.comment

import vn.altefen.presentation.ui.base.base_adapter.BaseAdapter
import vn.altefen.presentation.ui.base.base_adapter.BaseViewType

class CommentAdapter : BaseAdapter<CommentType>() {
    override fun toViewType(viewType: Int): BaseViewType {
        // The view type int is used as an index into values(), so it must equal a CommentViewType
        // ordinal; any other value throws.
        return CommentViewType.values()[viewType]
    }

    /**
     * Each true call appends another load-more row. A false call removes one only if it is last,
     * and it also calls hideLoading.
     */
    fun showHideLoadMore(show: Boolean) {
        if (show) addLoadMore()
        else {
            hideLoadMore()
            hideLoading()
        }
    }

    private fun addLoadMore() {
        items.add(CommentType.ItemLoadMore())
        notifyItemInserted(items.lastIndex)
    }

    private fun hideLoadMore() {
        // Only the final item is checked, so a load-more row anywhere else stays.
        if (items.lastOrNull() is CommentType.ItemLoadMore) {
            val lastIndex = items.lastIndex
            items.removeAt(lastIndex)
            notifyItemRemoved(lastIndex)
        }
    }

    /**
     * Likes and dislikes are exclusive. Adding a like (isRemove false) clears the dislike, while
     * removing a like leaves the dislike unchanged.
     */
    fun updateLikeComment(position: Int, isRemove: Boolean) {
        (items[position] as? CommentType.ItemComment)?.comment?.isLiked = !isRemove
        if (!isRemove) {
            (items[position] as CommentType.ItemComment).comment.isDisliked = false
        }
        notifyItemChanged(position)
    }

    /**
     * Same rule as updateLikeComment, but it accepts either a comment row or a reply row at
     * position.
     */
    fun updateLikeReply(position: Int, isRemove: Boolean) {
        (items[position] as? CommentType.ItemComment)?.comment?.isLiked = !isRemove
        (items[position] as? CommentType.ItemReply)?.comment?.isLiked = !isRemove
        if (!isRemove) {
            (items[position] as? CommentType.ItemComment)?.comment?.isDisliked = false
            (items[position] as? CommentType.ItemReply)?.comment?.isDisliked = false
        }
        notifyItemChanged(position)
    }

    /**
     * This mirrors the like logic: adding a dislike clears the like.
     */
    fun updateDislikeComment(position: Int, isRemove: Boolean) {
        (items[position] as? CommentType.ItemComment)?.comment?.isDisliked = !isRemove
        if (!isRemove) {
            (items[position] as? CommentType.ItemComment)?.comment?.isLiked = false
        }
        notifyItemChanged(position)
    }

    /**
     * position must be a valid index, because items[position] throws otherwise.
     */
    fun updateDislikeReply(position: Int, isRemove: Boolean) {
        (items[position] as? CommentType.ItemComment)?.comment?.isDisliked = !isRemove
        (items[position] as? CommentType.ItemReply)?.comment?.isDisliked = !isRemove
        if (!isRemove) {
            (items[position] as? CommentType.ItemComment)?.comment?.isLiked = false
            (items[position] as? CommentType.ItemReply)?.comment?.isLiked = false
        }
        notifyItemChanged(position)
    }
}
