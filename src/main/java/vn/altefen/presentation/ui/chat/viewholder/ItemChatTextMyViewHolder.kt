/*
 * Binds a plain text message sent by the current user, showing the text extracted by
 * getTextMessage and the time from getTimeChat.
 */
package vn.altefen.presentation.ui.chat.viewholder

import android.view.View
import vn.altefen.databinding.ItemChatTextMyBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.chat.ChatViewType

class ItemChatTextMyViewHolder(itemView: View) : BaseViewHolder<ChatViewType.ItemChatTextMyType>(itemView) {
    private val binding by lazy {
        ItemChatTextMyBinding.bind(itemView)
    }

    override fun onBind(data: ChatViewType.ItemChatTextMyType, position: Int) {
        super.onBind(data)
        val chatNewMessageData = data.chatNewMessageData
        binding.apply {
            // A null text or a null extracted message both end as an empty string, so a recycled
            // row never keeps an older message.
            txtMessage.text = chatNewMessageData.text?.getTextMessage() ?: ""
            iconChecked.text = chatNewMessageData.getTimeChat()
        }

    }
}
