/*
 * Binds one channel row of the search results: the avatar image, the channel name and the text
 * from getContentChannel(). A tap anywhere on the row passes the same channel info back through
 * the item's onClick.
 */
package vn.altefen.presentation.ui.menu_top.search.view_holder

import android.view.View
import vn.altefen.databinding.ItemChannelBookMarkBinding
import vn.altefen.presentation.extension.loadImage
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.menu_top.search.adapter.SearchDetail

class ChannelViewHolder(itemView: View): BaseViewHolder<SearchDetail.ItemChannel>(itemView) {
    /**
     * Created lazily on first use, so each holder binds its view once and reuses that binding on
     * every rebind.
     */
    private val binding by lazy {
        ItemChannelBookMarkBinding.bind(itemView)
    }

    override fun onBind(data: SearchDetail.ItemChannel, position: Int) {
        super.onBind(data)
        val value = data.channelInfo
        binding.avatar.loadImage(value.avatarChannel)
        binding.channelName.text = value.channelName
        binding.channelInfo.text = value.getContentChannel()
        // The listener is set again on each bind, so a recycled row reports the channel it shows
        // now.
        binding.root.click {
            data.onClick.invoke(value)
        }
        binding.status.click { }
    }
}
