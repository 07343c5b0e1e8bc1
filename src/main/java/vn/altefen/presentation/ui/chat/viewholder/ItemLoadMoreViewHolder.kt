/*
 * Holds the load-more row of the chat list. Binding does nothing beyond the base class bind, so
 * the row shows only what its layout defines.
 */
package vn.altefen.presentation.ui.chat.viewholder

import android.view.View
import vn.altefen.databinding.ItemLoadMoreBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.chat.ChatViewType

class ItemLoadMoreViewHolder(itemView: View) :
    BaseViewHolder<ChatViewType.ItemLoadMore>(itemView) {

    private val binding: ItemLoadMoreBinding by lazy {
        ItemLoadMoreBinding.bind(itemView)
    }

    override fun onBind(data: ChatViewType.ItemLoadMore, position: Int) {
        super.onBind(data)
    }
}
