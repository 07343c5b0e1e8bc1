/*
 * Binds one chat-list filter chip. It shows the filter's label and start icon, a notification
 * count badge and the selected state, and reports taps on the label back through the item's
 * callback with that filter's data.
 */
package vn.altefen.presentation.ui.chat.viewholder

import android.view.View
import vn.altefen.databinding.ItemChatListTypeFilterBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.setDrawableStart
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.chat.ChatViewType

class FilterChatListWithTypeViewHolder(itemView: View) : BaseViewHolder<ChatViewType.FilterChatListWithType>(itemView) {
    private val binding by lazy {
        ItemChatListTypeFilterBinding.bind(itemView)
    }

    override fun onBind(data: ChatViewType.FilterChatListWithType, position: Int) {
        super.onBind(data)
        val chatWithTypeData = data.chatWithTypeData
        binding.apply {
            txtCountNotification.text = data.countNotification
            // The badge is hidden only for the exact string "0"; an empty string or "00" still
            // shows it.
            txtCountNotification.visibility = if (data.countNotification != "0") View.VISIBLE else View.GONE
            txtChatListType.text = chatWithTypeData.text
            txtChatListType.setDrawableStart(chatWithTypeData.drawableStart)
            // In a ViewGroup, setting isSelected on the root also passes the selected state down
            // to its children.
            llRootType.isSelected = data.isSelected

            // The listener is set again on every bind, so a recycled row reports the filter it now
            // shows.
            txtChatListType.click {
                data.onIemClick.invoke(chatWithTypeData)
            }
        }
    }
}
