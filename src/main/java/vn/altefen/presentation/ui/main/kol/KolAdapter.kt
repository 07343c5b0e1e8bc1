/*
 * Holds the KOL screen's mixed rows: single product rows, KOL groups with their own product lists,
 * and an optional load-more row at the end. Save-state updates find a product row by id, change
 * its product in place and refresh only that row. The load-more row is treated as present only
 * when it is the last item, so adding or hiding it twice does nothing.
 */
package vn.altefen.presentation.ui.main.kol

import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.ProductState
import vn.altefen.domain.entity.isSaved
import vn.altefen.presentation.ui.base.base_adapter.BaseAdapter
import vn.altefen.presentation.ui.base.base_adapter.BaseViewType

class KolAdapter : BaseAdapter<KolViewType>() {

    override fun toViewType(viewType: Int): BaseViewType {
        return ViewType.values()[viewType]
    }

    /**
     * A position out of range gives null, so no callback fires. A group row calls back once for
     * each booked product in its list.
     */
    fun checkPositionVisibleForTracking(position: Int, callTracking: (Product) -> Unit) {
        (items.getOrNull(position) as? KolViewType.ItemKolProductType)?.run {
            if (product.isBooking_2) callTracking(product)
        }
        (items.getOrNull(position) as? KolViewType.ItemKolType)?.run {
            kolModel.product.forEach { product ->
                if (product.isBooking_2) callTracking(product)
            }
        }
    }

    fun activeItems(list: List<ProductState>) {
        list.forEach { item ->
            activeProduct(item.productId, item.isSave)
        }
    }

    fun activeItem(product: Product) {
        activeProduct(product.productId, product.isSaved())
    }

    /**
     * Only top-level product rows are searched; products inside group rows are left unchanged.
     */
    fun activeProduct(productId: String, isSaved: Boolean) {
        val index =
            items.indexOfFirst { it is KolViewType.ItemKolProductType && it.product.productId == productId }
        if (index != -1) {
            // Both lookups match the first row with this id, so they reach the same object. For
            // example, with items [group, A, B] and B's id, index is 2 and indexProduct is 1.
            val indexProduct =
                items.filterIsInstance<KolViewType.ItemKolProductType>()
                    .indexOfFirst { it.product.productId == productId }
            if (indexProduct != -1) {
                (items.filterIsInstance<KolViewType.ItemKolProductType>()[indexProduct]).product.setStateSaveProduct(
                    isSaved
                )
                notifyItemChanged(index)
            }
        }
    }

    fun showLoadMore(show: Boolean = true) {
        if (show) {
            addLoadingItem()
            return
        }
        removeLoadingItem()
    }

    fun hideLoadingItem() {
        showLoadMore(false)
        hideLoading()
    }

    /**
     * Check whether the last item is the loading item
     */
    private fun existLoadingItem(): Boolean {
        return items.lastOrNull() is KolViewType.LoadMore
    }

    private fun addLoadingItem() {
        if (!existLoadingItem()) {
            items.add(KolViewType.LoadMore())
            notifyItemInserted(items.lastIndex)
        }
    }

    private fun removeLoadingItem() {
        if (existLoadingItem()) {
            // The index is taken before removal so the notification names the position that was
            // removed.
            val lastIndex = items.lastIndex
            items.removeAt(lastIndex)
            notifyItemRemoved(lastIndex)
        }
    }

    fun getListProductForShowDetail(): List<Product> {
        return items.filterIsInstance<KolViewType.ItemKolProductType>().filter {
            it.product.isStore
        }.map {
            it.product
        }
    }

    /**
     * Uses the first group with this id and returns an empty list when none matches.
     */
    fun getListProductForShowDetail(kolId: Int): List<Product> {
        val kolModel = items.find { it is KolViewType.ItemKolType && it.kolModel.id == kolId }
        return ((kolModel as? KolViewType.ItemKolType)?.kolModel?.product ?: emptyList()).filter {
            it.isStore
        }
    }
}
