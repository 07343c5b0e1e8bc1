/*
 * Edits the SearchDetail rows held in BaseAdapter's mutable items list in place, and tells
 * RecyclerView about each single-row change. A SearchDetail.LoadMore row is allowed only at the
 * tail of the list, and both the add and remove paths check that tail first, so repeated calls do
 * nothing. The update methods find a row by product id, pick id or history name, then set a saved
 * or selected flag on that row's data and notify its position. View type integers map back to
 * ViewType by ordinal.
 */
package vn.altefen.presentation.ui.menu_top.search.adapter

import vn.altefen.domain.entity.ChannelInfo
import vn.altefen.domain.entity.ItemHomeVideoState
import vn.altefen.domain.entity.PickState
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.ProductState
import vn.altefen.domain.entity.TopPickState
import vn.altefen.presentation.ui.base.base_adapter.BaseAdapter
import vn.altefen.presentation.ui.base.base_adapter.BaseViewType

class SearchAdapter :
    BaseAdapter<SearchDetail>() {
    override fun toViewType(viewType: Int): BaseViewType {
        // The int is used as an index into ViewType.values(), so it must be a valid ordinal; any
        // other value throws.
        return ViewType.values()[viewType]
    }

    fun updateItemChannel(position: Int, data: ChannelInfo) {
    }

    fun updateItemVideoState(position: Int, itemState: ItemHomeVideoState) {
    }

    /**
     * Calling this with no argument adds the loading row.
     */
    fun showLoadMore(show: Boolean = true) {
        if (show) {
            addLoadingItem()
        } else {
            removeLoadingItem()
        }
    }

    /**
     * Removes the tail loading row first, then calls BaseAdapter's hideLoading.
     */
    fun hideLoadingItem() {
        showLoadMore(show = false)
        hideLoading()
    }

    private fun existLoadingItem(): Boolean {
        // Only the last element is checked, so a LoadMore row anywhere else is not detected.
        return items.lastOrNull() is SearchDetail.LoadMore
    }

    private fun addLoadingItem() {
        if (existLoadingItem().not()) {
            items.add(SearchDetail.LoadMore())
            // After the add, lastIndex is the new row's position.
            notifyItemInserted(items.lastIndex)
        }
    }

    private fun removeLoadingItem() {
        if (existLoadingItem()) {
            // The index is captured before removal, because lastIndex shrinks once the row is
            // gone.
            val index = items.lastIndex
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun removeItem(name: String) {
        // This index is the position in the full list, and it drives both the removal and the
        // notify.
        val index = items.indexOfFirst { it is SearchDetail.ItemHistory && it.data.name == name }
        if (index != -1) {
            // Uses the same name test on the history rows alone, so it finds a match whenever the
            // first lookup did.
            val indexWithoutLoading =
                items.filterIsInstance<SearchDetail.ItemHistory>().indexOfFirst { it.data.name == name }
            if (indexWithoutLoading != -1) {
                items.removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }


    /**
     * Each ProductState triggers a separate lookup and at most one notifyItemChanged.
     */
    fun activeItems(list: List<ProductState>) {
        list.forEach { product ->
            activeItem(product.productId, product.isSave)
        }
    }

    fun activeItem(productId: String, isSave: Boolean) {
        // For example, in [History, Product A], A has index 1 here but index 0 among the product
        // rows; the first value is used for notify, the second to reach the row.
        val index = items.indexOfFirst { it is SearchDetail.ItemProduct && it.product.productId == productId }
        if (index != -1) {
            val indexWithoutLoading =
                items.filterIsInstance<SearchDetail.ItemProduct>().indexOfFirst { it.product.productId == productId }
            if (indexWithoutLoading != -1) {
                // Changes the product object in place; the row itself stays in the list.
                items.filterIsInstance<SearchDetail.ItemProduct>()[indexWithoutLoading].product.setStateSaveProduct(isSave)
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Marks the matching top-pick row as selected, whatever flag pickState carries; this method
     * never clears the selection.
     */
    fun updateItemPick(pickState: TopPickState) {
        val index = items.indexOfFirst {
            it is SearchDetail.ItemTopPick
                    && pickState.topPick.id == it.topPickState.topPick.id
        }
        if (index != -1) {
            val indexWithoutLoading =
                items.filterIsInstance<SearchDetail.ItemTopPick>()
                    .indexOfFirst { it.topPickState.topPick.id == pickState.topPick.id }
            if (indexWithoutLoading != -1) {
                items.filterIsInstance<SearchDetail.ItemTopPick>()[indexWithoutLoading].topPickState.isSelected = true
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Does the same for hashtag rows, matched on pick.id, and also only sets isSelected to true.
     */
    fun updateItemPick(pickState: PickState) {
        val index = items.indexOfFirst {
            it is SearchDetail.ItemHashTag
                    && pickState.pick.id == it.dataState.pick.id
        }
        if (index != -1) {
            val indexWithoutLoading =
                items.filterIsInstance<SearchDetail.ItemHashTag>().indexOfFirst {
                    it.dataState.pick.id == pickState.pick.id
                }
            if (indexWithoutLoading != -1) {
                items.filterIsInstance<SearchDetail.ItemHashTag>().getOrNull(indexWithoutLoading)?.dataState?.isSelected = true
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Keeps list order and returns only the product rows whose isStore is true.
     */
    fun getListProductForShowDetail(): List<Product> {
        return items.filterIsInstance<SearchDetail.ItemProduct>().filter {
            it.product.isStore
        }.map {
            it.product
        }
    }

}
