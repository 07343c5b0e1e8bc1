/*
 * Binds the home-feed row for the empty bookmarked-channel state. The row's list is handed to
 * showTop100ChannelBookmark together with the llRecentVideo container and two callbacks. Both
 * callbacks send the chosen channel id to the listener's onOpenChannelDetail.
 */
package vn.altefen.presentation.ui.main.home_2025.view_type

import android.view.View
import vn.altefen.databinding.LayoutItemChannelEmptyViewBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home.showTop100ChannelBookmark
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType

class ChannelEmptyView2025Holder(itemView: View) :
    BaseViewHolder<Home2025ViewType.ItemBookmarkChannelEmpty2025Type>(itemView) {
    private val binding: LayoutItemChannelEmptyViewBinding by lazy {
        LayoutItemChannelEmptyViewBinding.bind(itemView)
    }

    override fun onBind(data: Home2025ViewType.ItemBookmarkChannelEmpty2025Type, position: Int) {
        super.onBind(data)
        val itemHomeClickListener = data.itemHomeClickListener
        val list = data.list
        // Both lambdas make the same call with an empty second argument, and the trailing lambda
        // ignores its second parameter.
        list.showTop100ChannelBookmark(binding.llRecentVideo, { channelId ->
                itemHomeClickListener.onOpenChannelDetail(channelId, "")
            }
        ) { channelId, _ ->
            itemHomeClickListener.onOpenChannelDetail(channelId, "")
        }
    }
}
