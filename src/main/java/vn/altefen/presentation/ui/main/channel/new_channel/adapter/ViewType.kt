package vn.altefen.presentation.ui.main.channel.new_channel.adapter

import android.view.View
import vn.altefen.R
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.base.base_adapter.BaseViewType
import vn.altefen.presentation.ui.main.channel.new_channel.viewholder.EmptyVideoViewHolder
import vn.altefen.presentation.ui.main.channel.new_channel.viewholder.ItemChannelShortViewHolder
import vn.altefen.presentation.ui.main.channel.new_channel.viewholder.ItemChannelVideoViewHolder
import vn.altefen.presentation.ui.main.channel.new_channel.viewholder.LoadMoreViewHolder

/**
 * Each entry pairs the row layout of a channel list with the holder that binds it; the view type
 * number is the ordinal.
 */
enum class ViewType(
    override val layoutRes: Int,
    override val viewHolderFactory: (View) -> BaseViewHolder<*>
) : BaseViewType {
    ITEM_CHANNEL_SHORT_TYPE(R.layout.item_channel_short, ::ItemChannelShortViewHolder),
    ITEM_CHANNEL_VIDEO_TYPE(R.layout.item_room_video_related, ::ItemChannelVideoViewHolder),
    ITEM_EMPTY_VIDEO(R.layout.item_empty_video, ::EmptyVideoViewHolder),
    ITEM_LOAD_MORE(R.layout.item_load_more, ::LoadMoreViewHolder);

    override val type: Int
        get() = ordinal
}
