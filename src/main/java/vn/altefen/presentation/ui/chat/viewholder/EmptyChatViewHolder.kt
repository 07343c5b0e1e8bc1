/*
 * Holds the row shown for an empty chat list; onBind ignores the position and only forwards the
 * item to the base holder, so the inflated layout is shown unchanged.
 */
package vn.altefen.presentation.ui.chat.viewholder

import android.view.View
import vn.altefen.databinding.ItemEmptyChatBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.chat.ChatViewType

class EmptyChatViewHolder(itemView: View) : BaseViewHolder<ChatViewType.EmptyChatType>(itemView) {
    private val binding by lazy {
        ItemEmptyChatBinding.bind(itemView)
    }

    override fun onBind(data: ChatViewType.EmptyChatType, position: Int) {
        super.onBind(data)
    }
}
