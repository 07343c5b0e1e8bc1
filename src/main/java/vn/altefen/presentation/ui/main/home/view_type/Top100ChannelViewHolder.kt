/*
 * Fills a home card with a category title, a see-more button and up to ten channel entries from
 * top100VideoAll. Both kinds of tap go to the item's own click listener.
 */
package vn.altefen.presentation.ui.main.home.view_type

import android.view.View
import vn.altefen.databinding.LayoutItemTop100ChannelBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home.HomeViewType.ItemTop100ChannelType
import vn.altefen.presentation.ui.main.home.showTop100Channel

class Top100ChannelViewHolder(itemView: View) : BaseViewHolder<ItemTop100ChannelType>(itemView) {

    /**
     * Created on first bind and reused on every later rebind of this holder.
     */
    private val binding by lazy { LayoutItemTop100ChannelBinding.bind(itemView) }

    override fun onBind(data: ItemTop100ChannelType, position: Int) {
        super.onBind(data)
        val top100VideoAll = data.top100VideoAll
        val itemHomeClickListener = data.itemHomeClickListener

        binding.btnSeeMore.click {
            itemHomeClickListener.onSeeMoreTop100Click(top100VideoAll.toItemTop100Video().toCategory2022())
        }
        binding.title.text = top100VideoAll.categoryName

        // Takes the first ten entries in list order; a shorter list shows all its entries.
        val list = top100VideoAll.top100Video.take(10)
        list.showTop100Channel(binding.llTop100Home) {
            itemHomeClickListener.onOpenChannelDetail(it.channelId)
        }
    }
}
