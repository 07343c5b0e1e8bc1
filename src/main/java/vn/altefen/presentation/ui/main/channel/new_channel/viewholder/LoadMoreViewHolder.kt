/*
 * Holds the load-more row of the channel detail list; binding just forwards the item to the base
 * holder and sets nothing on the row itself.
 */
package vn.altefen.presentation.ui.main.channel.new_channel.viewholder

import android.view.View
import vn.altefen.databinding.ItemLoadMoreBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.channel.new_channel.adapter.ChannelDetailViewType

class LoadMoreViewHolder(itemView: View) : BaseViewHolder<ChannelDetailViewType.ItemLoadMore>(itemView) {
    private val binding: ItemLoadMoreBinding by lazy {
        ItemLoadMoreBinding.bind(itemView)
    }

    override fun onBind(
        data: ChannelDetailViewType.ItemLoadMore,
        position: Int
    ) {
        super.onBind(data)
    }
}
