/*
 * Binds an order message from the other party, with the avatar, the rendered order text and the
 * time. A confirm button stays hidden once the parsed order is confirmed, and a tap on it hands
 * the whole message to the item's confirm callback.
 */
package vn.altefen.presentation.ui.chat.viewholder

import android.view.View
import vn.altefen.databinding.ItemChatOrderUserBinding
import vn.altefen.domain.model.chat.CreateOrderData
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImage
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.chat.ChatViewType
import vn.altefen.presentation.ui.chat.model.setTextChatOrder

class ItemChatOrderUserViewHolder(itemView: View) : BaseViewHolder<ChatViewType.ItemChatOrderUserType>(itemView) {
    private val binding by lazy {
        ItemChatOrderUserBinding.bind(itemView)
    }

    override fun onBind(data: ChatViewType.ItemChatOrderUserType, position: Int) {
        super.onBind(data)
        val chatNewMessageData = data.chatNewMessageData
        binding.apply {
            iconUserChat.loadImage(chatNewMessageData.profilePicture ?: "")
            // A null text falls back to CreateOrderData.EMPTY, so rendering and the visibility
            // check always have an order.
            val createOrderData = chatNewMessageData.text?.getCreateOrderData() ?: CreateOrderData.EMPTY
            txtMessage.setTextChatOrder(createOrderData)
            iconChecked.text = chatNewMessageData.getTimeChat()
            // This is the reverse of the own-order holder: a confirmed order hides the button and
            // an unconfirmed one shows it.
            btnConfirmOrder.visibility = if (createOrderData.isConfirmedOrder()) View.GONE else View.VISIBLE
            // The message itself is passed, not the parsed order, so the handler receives the full
            // message data.
            btnConfirmOrder.click {
                data.onConfirmOrderEvent.invoke(chatNewMessageData)
            }
        }
    }

}
