/*
 * Binds one user text message row in the chat list, showing the sender's profile picture, the
 * message text and the chat time, all taken from the item's chatNewMessageData.
 */
package vn.altefen.presentation.ui.chat.viewholder

import android.view.View
import vn.altefen.databinding.ItemChatTextUserBinding
import vn.altefen.presentation.extension.loadImage
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.chat.ChatViewType

class ItemChatTextUserViewHolder(itemView: View) :
    BaseViewHolder<ChatViewType.ItemChatTextUserType>(itemView) {

    private val binding: ItemChatTextUserBinding by lazy {
        ItemChatTextUserBinding.bind(itemView)
    }

    override fun onBind(data: ChatViewType.ItemChatTextUserType, position: Int) {
        super.onBind(data)
        val chatNewMessageData = data.chatNewMessageData

        binding.iconUserChat.loadImage(chatNewMessageData.profilePicture.orEmpty())
        // If text is null, getTextMessage is skipped and the view shows an empty string; a null
        // result from it also becomes empty.
        binding.txtMessage.text = chatNewMessageData.text?.getTextMessage().orEmpty()
        binding.iconChecked.text = chatNewMessageData.getTimeChat()
    }
}
