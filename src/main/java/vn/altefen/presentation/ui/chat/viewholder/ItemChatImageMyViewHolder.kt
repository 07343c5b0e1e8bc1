/*
 * Binds an image message sent by the current user. It fills the image grid, shows the message
 * time, and forwards image taps, with the tapped view, to the item's callback.
 */
package vn.altefen.presentation.ui.chat.viewholder

import android.view.View
import vn.altefen.databinding.ItemChatImageMyBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.chat.ChatViewType

class ItemChatImageMyViewHolder(itemView: View) : BaseViewHolder<ChatViewType.ItemChatImageMyType>(itemView) {
    private val binding by lazy {
        ItemChatImageMyBinding.bind(itemView)
    }

    override fun onBind(data: ChatViewType.ItemChatImageMyType, position: Int) {
        super.onBind(data)
        val chatNewMessageData = data.chatNewMessageData
        binding.apply {
            imgChatView.apply {
                // Show the fake images when present, otherwise the real ones
                val images = chatNewMessageData.text?.getFakeImages()?.takeIf { it.isNotEmpty() } ?: chatNewMessageData.text?.getImages() ?: emptyList()
                // The first argument is the list to display and the second is always the real
                // images. If getFakeImages gives an empty list, takeIf turns it into null and the
                // real images are shown. A null text gives two empty lists.
                addImages(images, chatNewMessageData.text?.getImages() ?: emptyList())
            }
            iconChecked.text = chatNewMessageData.getTimeChat()
            // The callback is reassigned on each bind, so a recycled grid reports taps for the
            // current message.
            imgChatView.onImageClick = { img, view ->
                data.onIemClick(img, view)
            }
        }
    }

}
