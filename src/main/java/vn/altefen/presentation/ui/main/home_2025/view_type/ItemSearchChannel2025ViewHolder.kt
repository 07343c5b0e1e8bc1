/*
 * Shows one channel result in a search list: avatar, name, a content line and a status button
 * label, all taken from the item's channel info. Tapping the row opens the channel. Tapping the
 * status button sends the whole channel info to onSubscribeChannel.
 */
package vn.altefen.presentation.ui.main.home_2025.view_type

import android.view.View
import vn.altefen.databinding.ItemChannelSearch2025Binding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImage
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType

class ItemSearchChannel2025ViewHolder(
    itemView: View
) : BaseViewHolder<Home2025ViewType.ItemSearchChannel2025Type>(itemView) {

    private val binding: ItemChannelSearch2025Binding by lazy {
        ItemChannelSearch2025Binding.bind(itemView)
    }

    override fun onBind(data: Home2025ViewType.ItemSearchChannel2025Type, position: Int) {
        super.onBind(data)

        val channelInfo = data.channelInfo

        binding.avatar.loadImage(channelInfo.avatarChannel)
        binding.channelName.text = channelInfo.channelName
        binding.channelInfo.text = channelInfo.getContentChannel()
        binding.status.text = channelInfo.getButtonTextInSearch()
        binding.root.click {
            // An empty string is passed as the tracking params here, and a null channelId also
            // becomes empty.
            data.home2025Listener.onOpenChannelDetail(channelInfo.channelId ?: "", "")
        }
        binding.status.click {
            data.home2025Listener.onSubscribeChannel(channelInfo)
        }
    }
}
