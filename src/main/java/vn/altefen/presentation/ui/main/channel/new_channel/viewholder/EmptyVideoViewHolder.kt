/*
 * Holds the placeholder row for the empty-video item type of the channel detail list; binding only
 * hands the item to the base holder, so nothing on the row changes from one item to the next.
 */
package vn.altefen.presentation.ui.main.channel.new_channel.viewholder

import android.view.View
import vn.altefen.databinding.ItemEmptyVideoBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.channel.new_channel.adapter.ChannelDetailViewType

class EmptyVideoViewHolder(itemView: View) : BaseViewHolder<ChannelDetailViewType.ItemEmptyVideoType>(itemView) {
    private val binding: ItemEmptyVideoBinding by lazy {
        ItemEmptyVideoBinding.bind(itemView)
    }
    override fun onBind(
        data: ChannelDetailViewType.ItemEmptyVideoType,
        position: Int
    ) {
        super.onBind(data)
    }
}
