/*
 * Binds an order message sent by the current user. It parses the order from the message text,
 * renders it with setTextChatOrder, shows the confirmed button when it applies, and shows the
 * time.
 */
package vn.altefen.presentation.ui.chat.viewholder

import android.view.View
import vn.altefen.databinding.ItemChatOrderMyBinding
import vn.altefen.domain.model.chat.CreateOrderData
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.chat.ChatViewType
import vn.altefen.presentation.ui.chat.model.setTextChatOrder

class ItemChatOrderMyViewHolder(itemView: View) : BaseViewHolder<ChatViewType.ItemChatOrderMyType>(itemView) {
    private val binding by lazy {
        ItemChatOrderMyBinding.bind(itemView)
    }

    override fun onBind(data: ChatViewType.ItemChatOrderMyType, position: Int) {
        super.onBind(data)
        val chatNewMessageData = data.chatNewMessageData
        // A null text falls back to CreateOrderData.EMPTY, so the text and button logic always
        // have an order to work on.
        val createOrderData = chatNewMessageData.text?.getCreateOrderData() ?: CreateOrderData.EMPTY
        binding.apply {
            txtMessage.setTextChatOrder(createOrderData)
            // The item's orderConfirmed flag wins: when it is true the button shows whatever the
            // parsed order says. When it is false, the button shows only if the parsed order
            // reports itself confirmed. Both branches set the visibility, so recycled rows never
            // keep an old state.
            if (data.orderConfirmed) {
                btnConfirmedChatOrder.visibility = View.VISIBLE
            } else {
                btnConfirmedChatOrder.visibility = if (!createOrderData.isConfirmedOrder()) View.GONE else View.VISIBLE
            }
            iconChecked.text = chatNewMessageData.getTimeChat()
        }
    }
}
