/*
 * Binds a reply row from a CommentType.ItemReply much like a top-level comment, but with no reply
 * counter. Taps on the row or its content go to onReply instead of opening details. Like, dislike
 * and avatar taps go to the item's callbacks, which receive the row position and the state shown
 * at bind time.
 */
package vn.altefen.presentation.ui.room2025.comment.view_holder

import android.view.View
import vn.altefen.data.response.bdp_tube.CommentContent
import vn.altefen.databinding.ItemCommentReplyBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageAvatar
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.extension.setTexCommentContent2
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.room2025.comment.CommentNavigatorType
import vn.altefen.presentation.ui.room2025.comment.CommentType

class ReplyViewHolder(itemView: View) : BaseViewHolder<CommentType.ItemReply>(itemView) {
    private val binding by lazy { ItemCommentReplyBinding.bind(itemView) }

    override fun onBind(data: CommentType.ItemReply, position: Int) {
        super.onBind(data)

        binding.apply {
            imgAvatar.loadImageAvatar(data.comment.userAvatar)
            lblContent.setTexCommentContent2(data.comment.contents, data.onNavigationContentClick) {
                data.onReply(data.comment)
            }
            // Null parts are skipped, so the separator appears only when both name and date exist.
            lblUsername.text = listOfNotNull(data.comment.username, data.comment.publishedDate).joinToString(" · ")

            root.click { data.onReply(data.comment) }
            // Replaced below whenever countLiked is non-null and under 999.
            lblLikeCount.text = data.comment.countLikedText

            val isDisliked = data.comment.isDisliked.orDefault()
            val isLike = data.comment.isLiked.orDefault()
            btnDislikeComment.isSelected = isDisliked
            btnLikeComment.isSelected = isLike

            btnDislikeComment.click { data.onDislikeComment(position, data.comment, isDisliked) }
            btnLikeComment.click { data.onLikeComment(position, data.comment, isLike) }

            // Small counts are computed locally including the user's own like; larger ones use the preformatted text
            if (data.comment.countLiked != null && data.comment.countLiked.orDefault() < 999) {
                // For example, countLiked 998 with isLiked true shows "999", while a count of 999
                // or a null count falls back to countLikedText.
                val totalLikeCount = data.comment.countLiked.orDefault() + if (isLike) 1 else 0
                lblLikeCount.text = if (totalLikeCount > 0) totalLikeCount.toString() else ""
            } else {
                lblLikeCount.text = data.comment.countLikedText
            }

            imgAvatar.click {
                // Avatar taps open the author's channel through an otherwise empty CommentContent
                // holding only userChannelId.
                data.onNavigationContentClick(CommentNavigatorType.CHANNEL, CommentContent.EMPTY.copy(channelId = data.comment.userChannelId))
            }
        }
    }
}
