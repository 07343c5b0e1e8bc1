/*
 * Maps view-type ints back to ViewType entries by position, seeds the list with four fixed
 * sections and keeps at most one trailing load-more row; addLoadMore and hideLoadMore each notify
 * the single position they change.
 */
package vn.altefen.presentation.ui.room2025

import vn.altefen.presentation.ui.base.base_adapter.BaseAdapter
import vn.altefen.presentation.ui.base.base_adapter.BaseViewType

class Room2025Adapter : BaseAdapter<Room2025ViewType>() {

    /**
     * The int indexes ViewType.values() by position, so a value outside 0 until the entry count
     * throws ArrayIndexOutOfBoundsException.
     */
    override fun toViewType(viewType: Int): BaseViewType = ViewType.values()[viewType]

    fun initListFirst() {
        val list = mutableListOf<Room2025ViewType>()
        list.add(Room2025ViewType.ItemRoomHeaderInfo())
        list.add(Room2025ViewType.ItemProduct())
        list.add(Room2025ViewType.ItemRecommendProduct())
        list.add(Room2025ViewType.ItemHeaderVideo())
        // Only placeholders are kept ahead of the initial items
        items.removeAll { it !is Room2025ViewType.ItemPlaceHolder }
        // The four sections are appended after any kept placeholders, in header, product,
        // recommend, video order.
        items.addAll(list)
    }

    fun showHideLoadMore(show: Boolean) {
        if (show) {
            addLoadMore()
        } else {
            hideLoadMore()
            hideLoading()
        }
    }

    private fun addLoadMore() {
        // Scans the whole list so that repeated calls never add a second load-more row.
        val isExistsLoadMore = items.any { it is Room2025ViewType.ItemLoadMore2025Type }
        if (!isExistsLoadMore) {
            items.add(Room2025ViewType.ItemLoadMore2025Type())
            notifyItemInserted(items.lastIndex)
        }
    }

    private fun hideLoadMore() {
        // The row is removed only when it is last; a load-more row anywhere else stays.
        val isLastItem = items.lastOrNull() is Room2025ViewType.ItemLoadMore2025Type
        if (isLastItem) {
            val lastIndex = items.lastIndex
            items.removeAt(lastIndex)
            notifyItemRemoved(lastIndex)
        }
    }
}
