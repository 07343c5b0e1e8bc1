/*
 * Shows Home2025ViewType rows and toggles a single load-more row at the end of the list.
 * showHideLoadMore(true) appends that row only if none exists anywhere in items. Passing false
 * removes the row only when it is the last item, then calls hideLoading.
 */
package vn.altefen.presentation.ui.main.home_2025.adapter

import vn.altefen.presentation.ui.base.base_adapter.BaseAdapter
import vn.altefen.presentation.ui.base.base_adapter.BaseViewType
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType.ItemLoadMore2025Type

class Home2025Adapter : BaseAdapter<Home2025ViewType>() {
    /**
     * Maps the raw view-type int to a ViewType entry by ordinal, so an int outside the entries
     * range throws.
     */
    override fun toViewType(viewType: Int): BaseViewType = ViewType.entries[viewType]

    fun showHideLoadMore(show: Boolean) {
        if (show) {
            addLoadMore()
        } else {
            hideLoadMore()
            hideLoading()
        }
    }

    private fun addLoadMore() {
        if (items.any { viewType -> viewType is ItemLoadMore2025Type }) return
        items.add(ItemLoadMore2025Type())
        notifyItemInserted(items.lastIndex)
    }

    private fun hideLoadMore() {
        items.lastOrNull()?.let { viewType ->
            if (viewType !is ItemLoadMore2025Type) return
            val index = items.lastIndex
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }
}
