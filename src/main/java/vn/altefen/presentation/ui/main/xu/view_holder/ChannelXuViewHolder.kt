/*
 * Binds a channel tile that shows the channel image and opens that channel when tapped.
 */
package vn.altefen.presentation.ui.main.xu.view_holder

import android.view.View

import vn.altefen.databinding.ItemChannelXuBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImage
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.xu.XuDetail

class ChannelXuViewHolder(itemView: View) : BaseViewHolder<XuDetail.Channel>(itemView) {
    private val binding by lazy { ItemChannelXuBinding.bind(itemView) }

    override fun onBind(data: XuDetail.Channel) {
        super.onBind(data)
        val channel = data.channel

        binding.imgChannel.loadImage(channel.channelImage)

        // Only the channel id is passed on, and data.openChannel decides what opening it means.
        binding.imgChannel.click { data.openChannel(channel.channelId) }
    }
}
