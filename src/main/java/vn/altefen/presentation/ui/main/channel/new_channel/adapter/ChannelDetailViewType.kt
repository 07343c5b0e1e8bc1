/*
 * Defines the row models the channel detail adapter can show, each sealed subtype fixing its
 * ViewType through the constructor so the adapter can choose the layout. Every row gets a
 * generated id by default; the short and video rows also carry the video entity and a click
 * listener, while the empty and load-more rows hold only the id.
 */
package vn.altefen.presentation.ui.main.channel.new_channel.adapter

import vn.altefen.domain.entity.ItemHomeVideo
import vn.altefen.presentation.ui.base.base_adapter.Item
import vn.altefen.presentation.ui.base.base_adapter.Item.Companion.generateId
import vn.altefen.presentation.ui.main.home.listener.ItemChannelClickListener

sealed class ChannelDetailViewType(override val viewType: ViewType) : Item {
    data class ItemChannelShortType(
        override val id: String = generateId(),
        val itemHomeVideo: ItemHomeVideo,
        val itemChannelClickListener: ItemChannelClickListener,
    ) : ChannelDetailViewType(ViewType.ITEM_CHANNEL_SHORT_TYPE)

    data class ItemChannelVideoType(
        override val id: String = generateId(),
        val itemHomeVideo: ItemHomeVideo,
        val itemChannelClickListener: ItemChannelClickListener,
    ) : ChannelDetailViewType(ViewType.ITEM_CHANNEL_VIDEO_TYPE)

    data class ItemEmptyVideoType(
        override val id: String = generateId(),
    ) : ChannelDetailViewType(ViewType.ITEM_EMPTY_VIDEO)

    data class ItemLoadMore(override val id: String = generateId()) :
        ChannelDetailViewType(ViewType.ITEM_LOAD_MORE)
}
