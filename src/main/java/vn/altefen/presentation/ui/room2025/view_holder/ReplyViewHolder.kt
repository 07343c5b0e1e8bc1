/*
 * Binds one reply under a comment: avatar, clickable content, name and date, and like and dislike
 * buttons, each wired to a callback held by the ItemReply item. Its onBind takes the adapter
 * position, which is handed back to the like and dislike callbacks.
 */
package vn.altefen.presentation.ui.room2025.view_holder

import android.view.View
import vn.altefen.data.response.bdp_tube.CommentContent
import vn.altefen.databinding.ItemCommentReply500Binding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageAvatar
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.extension.setTexCommentContent2
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.room2025.Room2025ViewType
import vn.altefen.presentation.ui.room2025.comment.CommentNavigatorType

class ReplyViewHolder(itemView: View) : BaseViewHolder<Room2025ViewType.ItemReply>(itemView) {

    private val binding: ItemCommentReply500Binding by lazy {
        ItemCommentReply500Binding.bind(itemView)
    }

    override fun onBind(data: Room2025ViewType.ItemReply, position: Int) {
        super.onBind(data)
        binding.apply {
            imgAvatar.loadImageAvatar(data.comment.userAvatar)

            lblContent.setTexCommentContent2(
                contents = data.comment.contents,
                onNavigationContentClick = data.onNavigationContentClick,
                click = { data.onReply.invoke(data.comment) }
            )
            // Null parts are dropped before joining, so a reply without a published date shows
            // only the username, with no trailing separator.
            lblUsername.text = listOfNotNull(
                data.comment.username,
                data.comment.publishedDate,
            ).joinToString(separator = " · ")

            btnReply.click {
                data.onReply.invoke(data.comment)
            }

            lblLikeCount.text = data.comment.countLikedText
            val isDisLike = data.comment.isDisliked.orDefault()
            val isLike = data.comment.isLiked.orDefault()
            // Starts at 1 when the viewer liked the reply, and the count shown below adds this;
            // with countLiked 5 it shows 6 if liked and 5 if not.
            var action = if (isLike) 1 else 0

            btnDislikeComment.isSelected = isDisLike
            btnLikeComment.isSelected = isLike

            // isDisLike and isLike are captured at bind time, so the callbacks get the state as
            // last bound, not any change made since.
            btnDislikeComment.click {
                data.onDislikeComment.invoke(position, data.comment, isDisLike)
            }

            btnLikeComment.click {
                data.onLikeComment.invoke(position, data.comment, isLike)
            }

            // Counts below 999 are shown as plain numbers, with a total of zero shown as empty
            // text; null or larger counts keep the preformatted countLikedText.
            if (data.comment.countLiked != null && data.comment.countLiked.orDefault() < 999) {

                action += data.comment.countLiked.orDefault()
                lblLikeCount.text = if (action > 0) "$action" else ""
            } else {
                lblLikeCount.text = data.comment.countLikedText
            }

            imgAvatar.click {
                data.onNavigationContentClick.invoke(
                    CommentNavigatorType.CHANNEL,
                    CommentContent.EMPTY.copy(
                        channelId = data.comment.userChannelId
                    )
                )
            }
        }
    }

}
