/*
 * Binds one comment row with its avatar, an "author · date" header, clickable content, reply arrow
 * and count, and like and dislike state and count. Every tap is routed to a callback carried on
 * the ItemComment item. The holder itself stores only the view binding. Each click lambda captures
 * the bound item and the adapter position. Like and dislike callbacks get the position, the
 * comment and its flag at bind time, and the receiver decides the new state.
 */
package vn.altefen.presentation.ui.room2025.view_holder

import android.view.View
import androidx.core.view.isVisible
import vn.altefen.data.response.bdp_tube.CommentContent
import vn.altefen.databinding.ItemComment500Binding
import vn.altefen.presentation.extension.loadImageAvatar
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.extension.setTexCommentContent2
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.room2025.Room2025ViewType.ItemComment
import vn.altefen.presentation.ui.room2025.comment.CommentNavigatorType

class CommentViewHolder(itemView: View) : BaseViewHolder<ItemComment>(itemView) {
    /**
     * The binding is created on the first onBind and reused for every later bind of this holder.
     */
    private val binding by lazy {
        ItemComment500Binding.bind(itemView)
    }

    override fun onBind(data: ItemComment, position: Int) {
        super.onBind(data)
        binding.run {
            this.imgAvatar.loadImageAvatar(data.comment.userAvatar)
            this.lblUsername.text =
                listOfNotNull(data.comment.username, data.comment.publishedDate).joinToString(" · ")
            // Content links go to onNavigationContentClick, and the trailing lambda opens comment
            // details with false, the same call that root and reply-count taps make.
            lblContent.setTexCommentContent2(data.comment.contents, data.onNavigationContentClick) {
                data.onCommentDetails.invoke(data.comment, false)
            }
            // The arrow turns 180 degrees while the reply list is expanded.
            this.iconDropDownComment.rotation = if (data.isShowReply) 180f else 0f
            // The arrow and the reply-count label are shown only when replyCount, after orDefault,
            // is above zero.
            this.iconDropDownComment.isVisible = data.comment.replyCount.orDefault() > 0
            this.lblTotalReplies.isVisible = data.comment.replyCount.orDefault() > 0
            this.lblTotalReplies.text = data.comment.replyCountText.orEmpty()
            root.click {
                data.onCommentDetails.invoke(data.comment, false)
            }
            val isDisliked = data.comment.isDisliked.orDefault()
            // The liked flag is kept as 1 or 0 so it can be added to the count below.
            val isLiked = if (data.comment.isLiked.orDefault()) 1 else 0
            // Missing or large counts show the preformatted text instead of the number
            if (data.comment.countLiked == null || data.comment.countLiked.orDefault() >= 999) {
                binding.lblLikeCount.text = data.comment.countLikedText
            } else {
                // The viewer's own like is added to countLiked. For example, 5 plus a like shows
                // "6", and 0 with no like leaves the label empty.
                val totalCount = data.comment.countLiked.orDefault() + isLiked
                binding.lblLikeCount.text =
                    if (totalCount > 0) totalCount.toString() else ""
            }
            btnDislikeComment.isSelected = isDisliked
            btnLikeComment.isSelected = isLiked == 1
            btnDislikeComment.click {
                // The flag is captured when the row is bound, so after a toggle the item must be
                // rebound before the next tap sends the new state.
                data.onDislikeComment.invoke(position, data.comment, isDisliked)
            }
            btnLikeComment.click {
                data.onLikeComment.invoke(position, data.comment, isLiked == 1)
            }
            this.btnReply.click {
                // The second argument is true here, while the detail taps in this row pass false.
                data.onReplyComment.invoke(data.comment, true)
            }
            this.lblTotalReplies.click {
                data.onCommentDetails.invoke(data.comment, false)
            }
            this.imgAvatar.click {
                // An avatar tap asks for CHANNEL navigation with a copy of CommentContent.EMPTY
                // that carries the author's userChannelId.
                data.onNavigationContentClick.invoke(
                    CommentNavigatorType.CHANNEL,
                    CommentContent.EMPTY.copy(channelId = data.comment.userChannelId)
                )
            }
        }
    }
}
