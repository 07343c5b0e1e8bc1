/*
 * Binds a top-level comment row from a CommentType.ItemComment, whose callbacks carry every user
 * action back to the list's owner. onBind fills the avatar, author line, content, reply counter
 * and like state, then wires the clicks. Opening details, replying, liking, disliking and channel
 * navigation are all delegated to those callbacks.
 */
package vn.altefen.presentation.ui.room2025.comment.view_holder

import android.view.View
import androidx.core.view.isVisible
import vn.altefen.data.response.bdp_tube.CommentContent
import vn.altefen.databinding.ItemCommentBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageAvatar
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.extension.setTexCommentContent2
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.room2025.comment.CommentNavigatorType
import vn.altefen.presentation.ui.room2025.comment.CommentType

class CommentViewHolder(itemView: View) : BaseViewHolder<CommentType.ItemComment>(itemView) {
    private val binding by lazy { ItemCommentBinding.bind(itemView) }

    override fun onBind(data: CommentType.ItemComment, position: Int) {
        super.onBind(data)

        binding.apply {
            imgAvatar.loadImageAvatar(data.comment.userAvatar)
            // Null parts are dropped, so a comment with only a username shows no dangling
            // separator; with both it reads "name · date".
            lblUsername.text = listOfNotNull(data.comment.username, data.comment.publishedDate).joinToString(" · ")
            lblContent.setTexCommentContent2(data.comment.contents, data.onNavigationContentClick) {
                data.onCommentDetails(data.comment, false)
            }
            val totalReplies = data.comment.replyCount.orDefault()
            // Shown only when there is at least one reply and the item is not flagged as a reply.
            lblTotalReplies.isVisible = totalReplies > 0 && !data.isReply
            lblTotalReplies.text = data.comment.replyCountText ?: ""

            root.click { data.onCommentDetails(data.comment, false) }

            val isDisliked = data.comment.isDisliked.orDefault()
            val isLike = data.comment.isLiked.orDefault()
            // Small counts are computed locally including the user's own like; larger ones use the preformatted text
            if (data.comment.countLiked != null && data.comment.countLiked.orDefault() < 999) {
                // For example, countLiked 5 with isLiked true shows "6"; countLiked 0 and not
                // liked leaves the label blank.
                val totalLikeCount = data.comment.countLiked.orDefault() + if (isLike) 1 else 0
                lblLikeCount.text = if (totalLikeCount > 0) totalLikeCount.toString() else ""
            } else {
                lblLikeCount.text = data.comment.countLikedText
            }
            btnDislikeComment.isSelected = isDisliked
            btnLikeComment.isSelected = isLike

            // The state captured at bind time and the position are passed on, so the receiver can
            // toggle from what is shown and refresh this row.
            btnDislikeComment.click { data.onDislikeComment(position, data.comment, isDisliked) }
            btnLikeComment.click { data.onLikeComment(position, data.comment, isLike) }
            // Same details callback as a row tap, but with true as its second argument.
            btnReply.click { data.onCommentDetails(data.comment, true) }
            lblTotalReplies.click { data.onCommentDetails(data.comment, false) }

            imgAvatar.click {
                // An otherwise empty CommentContent carrying only the author's channel id lets the
                // shared navigation callback open that channel.
                data.onNavigationContentClick(CommentNavigatorType.CHANNEL, CommentContent.EMPTY.copy(channelId = data.comment.userChannelId))
            }

        }
    }
}
