/*
 * Recycler adapter for channel detail rows that maps each view-type integer back to a ViewType
 * entry by its ordinal and shows or hides a load-more row at the end of the list.
 */
package vn.altefen.presentation.ui.main.channel.new_channel.adapter

import vn.altefen.presentation.ui.base.base_adapter.BaseAdapter
import vn.altefen.presentation.ui.base.base_adapter.BaseViewType

class ChannelDetailAdapter: BaseAdapter<ChannelDetailViewType>() {
    override fun toViewType(viewType: Int): BaseViewType =
        ViewType.values()[viewType]

    fun showHideLoadMore(show: Boolean) {
        if (show) addLoadMore() else {
            hideLoadMore()
            hideLoading()
        }
    }

    private fun addLoadMore() {
        items.add(ChannelDetailViewType.ItemLoadMore())
        notifyItemInserted(items.lastIndex)
    }

    private fun hideLoadMore() {
        // Removes the last row only when it is a load-more row, so hiding on an empty list or
        // hiding twice changes nothing.
        if (items.lastOrNull() is ChannelDetailViewType.ItemLoadMore) {
            val index = items.lastIndex
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }
}
