/*
 * Fills the llRecentVideo container by handing the bound item's channel list to the
 * showTop100ChannelBookmark extension. Both callbacks forward to the item's click listener, one to
 * open a channel's detail and one to save or unsave a channel with its id and saved flag.
 */
package vn.altefen.presentation.ui.main.home.view_type

import android.view.View
import vn.altefen.databinding.LayoutItemChannelEmptyViewBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home.HomeViewType
import vn.altefen.presentation.ui.main.home.showTop100ChannelBookmark

class ChannelEmptyViewHolder(
    itemView: View
) : BaseViewHolder<HomeViewType.ItemBookmarkChannelEmptyType>(itemView) {

    private val binding: LayoutItemChannelEmptyViewBinding by lazy {
        LayoutItemChannelEmptyViewBinding.bind(itemView)
    }

    override fun onBind(data: HomeViewType.ItemBookmarkChannelEmptyType, position: Int) {
        super.onBind(data)
        val itemHomeClickListener = data.itemHomeClickListener
        val list = data.list
        val viewRoot = binding.llRecentVideo
        // The listener is taken from the current data on each bind, so a recycled holder reports
        // to the new item's listener.
        list.showTop100ChannelBookmark(viewRoot, openChannelDetail = {
            itemHomeClickListener.onOpenChannelDetail(it)
        }, onSaveUnSaveChannelClick = { channelId, isSaved ->
            itemHomeClickListener.onSaveAndUnSaveChannelClick(channelId, isSaved)
        })
    }
}
