/*
 * Binds one conversation row in the chat list from a chat detail response. It shows the first
 * member's avatar and name, the last message with its time, and an unread badge. The unread count
 * also chooses the colour of the last message, and tapping the row passes the same response to the
 * item's onIemClick callback.
 */
package vn.altefen.presentation.ui.chat.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import vn.altefen.R
import vn.altefen.databinding.ItemListChatBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.formatListChatTime
import vn.altefen.presentation.extension.loadImageAvatarSocial
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.chat.ChatViewType

class ItemListChatViewHolder(itemView: View) :
    BaseViewHolder<ChatViewType.ListChatType>(itemView) {

    private val binding: ItemListChatBinding by lazy {
        ItemListChatBinding.bind(itemView)
    }

    override fun onBind(data: ChatViewType.ListChatType, position: Int) {
        super.onBind(data)
        val context = itemView.context
        val chatUserDetailResponse = data.chatUserDetailResponse

        val membersUser = chatUserDetailResponse.membersUser
        // Only the first member is shown; a null or empty member list leaves the avatar path and
        // name empty.
        val user = membersUser?.firstOrNull()
        // A missing count counts as zero, which hides the badge and selects the grey colour below.
        val unreadCount = chatUserDetailResponse.number_unread ?: 0

        binding.iconRoom.loadImageAvatarSocial(user?.profilePicture.orEmpty())
        binding.nameRoom.text = user?.name.orEmpty()
        binding.lastMessageRoom.text = chatUserDetailResponse.lastMesssage.orEmpty()
        binding.txtNotifyUnRead.isVisible = unreadCount > 0
        // The text is set even when the badge is hidden, for example "0" when nothing is unread.
        binding.txtNotifyUnRead.text = "$unreadCount"
        binding.lastMessageTime.text =
            chatUserDetailResponse.getCorrectTimestamp().formatListChatTime()

        val textColor = if (unreadCount > 0) {
            ContextCompat.getColor(context, R.color.colorTextLight)
        } else {
            ContextCompat.getColor(context, R.color.colorTextSubGrayLight)
        }
        binding.lastMessageRoom.setTextColor(textColor)

        binding.root.click {
            data.onIemClick(chatUserDetailResponse)
        }
    }
}
