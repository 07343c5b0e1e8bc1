/*
 * Drives a list of XuDetail items, where video rows hold a mutable itemState whose expanded flag
 * and selected product index are changed in place, followed by change notifications. A product's
 * save state is set by matching its productId within one video's products. A LoadMore footer is
 * kept at most once, at the end of the list, and is added or removed through showLoadMore.
 */
package vn.altefen.presentation.ui.main.xu

import vn.altefen.domain.entity.ItemHomeVideoState
import vn.altefen.presentation.ui.base.base_adapter.BaseAdapter
import vn.altefen.presentation.ui.base.base_adapter.BaseViewType

class XuAdapter : BaseAdapter<XuDetail>() {

    override fun toViewType(viewType: Int): BaseViewType {
        // The view-type int is used as an index into ViewType.values(), so an int outside that
        // range throws.
        return ViewType.values()[viewType]
    }

    fun updateItemVideoState(position: Int, itemState: ItemHomeVideoState) {
        val oldItem = items[position] as? XuDetail.Video
        val oldState = oldItem?.itemState

        // Expansion is copied to every video item, but the selection only to the item at position.
        items
            .filterIsInstance<XuDetail.Video>()
            .forEach {
                it.itemState.isExpanded = itemState.isExpanded
            }

        oldState?.selectedPos = itemState.selectedPos

        // The whole range is refreshed because expansion may have changed on any row.
        notifyItemRangeChanged(0, items.size)
    }

    fun updateOnlyStateProduct(itemPos: Int, productPos: Int) {
        (items.getOrNull(itemPos) as? XuDetail.Video)?.itemState?.apply {
            // Picking the already selected product clears the selection; for example, selectedPos
            // 2 and productPos 2 give -1.
            selectedPos = if (selectedPos == productPos) -1 else productPos
            notifyItemChanged(itemPos)
        }
    }

    fun activeItem(productId: String, isSave: Boolean, videoPos: Int) {
        // -1 means there is no video position, and other out-of-range positions yield null from
        // getOrNull.
        if (videoPos == -1) return

        (items.getOrNull(videoPos) as? XuDetail.Video)?.run {
            val products = itemState.item.products
            val productPos = products.indexOfFirst { it.productId == productId }
            if (productPos != -1) {
                products[productPos].setStateSaveProduct(isSave)
                notifyItemChanged(videoPos)
            }
        }
    }

    fun showLoadMore(show: Boolean = true) {
        if (show) {
            addLoadingItem()
        } else {
            removeLoadingItem()
        }
    }

    fun hideLoadingItem() {
        showLoadMore(show = false)
        hideLoading()
    }

    /**
     * Only the last item is checked, so the footer has to stay at the end of the list.
     */
    private fun existLoadingItem() = items.lastOrNull() is XuDetail.LoadMore

    private fun addLoadingItem() {
        if (!existLoadingItem()) {
            items.add(XuDetail.LoadMore())
            notifyItemInserted(items.lastIndex)
        }
    }

    private fun removeLoadingItem() {
        if (existLoadingItem()) {
            val lastIndex = items.lastIndex
            items.removeAt(lastIndex)
            notifyItemRemoved(lastIndex)
        }
    }
}
