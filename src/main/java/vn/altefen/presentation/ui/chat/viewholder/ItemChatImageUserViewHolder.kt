/*
 * Binds an image message from the other party. It loads the sender's avatar, fills the image grid
 * with the message's images, shows the time, and passes image taps to the item's callback.
 */
package vn.altefen.presentation.ui.chat.viewholder

import android.view.View
import vn.altefen.databinding.ItemChatImageUserBinding
import vn.altefen.presentation.extension.loadImage
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.chat.ChatViewType

class ItemChatImageUserViewHolder(itemView: View) : BaseViewHolder<ChatViewType.ItemChatImageUserType>(itemView) {
    private val binding by lazy {
        ItemChatImageUserBinding.bind(itemView)
    }

    override fun onBind(data: ChatViewType.ItemChatImageUserType, position: Int) {
        super.onBind(data)
        val chatNewMessageData = data.chatNewMessageData
        binding.apply {
            // A null profile picture is passed as an empty string; the result is left to
            // loadImage.
            avatar.loadImage(chatNewMessageData.profilePicture ?: "")
            imgChatView.apply {
                // Only the real images are passed here, with no fake-image step; a null text gives
                // an empty grid.
                addImages(chatNewMessageData.text?.getImages() ?: emptyList())
            }
            iconChecked.text = chatNewMessageData.getTimeChat()
            imgChatView.onImageClick = { img, view ->
                data.onIemClick.invoke(img, view)
            }
        }
    }
}
