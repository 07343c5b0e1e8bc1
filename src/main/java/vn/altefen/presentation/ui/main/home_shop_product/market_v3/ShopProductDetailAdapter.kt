/*
 * Shows the shop product detail list of ShopViewType items and maps view type ints to the ViewType
 * enum by ordinal. At most one load-more item sits at the end: adding and removing check only the
 * last item, so repeated calls do nothing. The category helpers clear the old selection, mark a
 * new one and notify each changed row.
 */
package vn.altefen.presentation.ui.main.home_shop_product.market_v3

import vn.altefen.presentation.ui.base.base_adapter.BaseAdapter
import vn.altefen.presentation.ui.base.base_adapter.BaseViewType

class ShopProductDetailAdapter :
    BaseAdapter<ShopViewType>() {

    override fun toViewType(viewType: Int): BaseViewType {
        // The int is used as an index into ViewType.values(), so a value outside the enum's range
        // throws.
        return ViewType.values()[viewType]
    }

    fun showLoadMore(show: Boolean = true) {
        if (show) addLoadingItem()
        else removeLoadingItem()
    }

    fun hideLoadingItem() {
        hideLoading()
        // Besides hideLoading, also drops the trailing load-more row if one is there.
        showLoadMore(show = false)
    }

    private fun existLoadingItem(): Boolean {
        return items.lastOrNull() is ShopViewType.LoadMore
    }

    private fun addLoadingItem() {
        if (existLoadingItem()) return
        items.add(ShopViewType.LoadMore())
        notifyItemInserted(items.lastIndex)
    }

    private fun removeLoadingItem() {
        if (!existLoadingItem()) return
        val lastIndex = items.lastIndex
        items.removeAt(lastIndex)
        notifyItemRemoved(lastIndex)
    }

    /**
     * Scans from the start and returns the first index whose viewType.type matches, or -1 when
     * none does.
     */
    fun getFistIndexByType(type: Int): Int {
        items.forEachIndexed { index, item ->
            if (item.viewType.type == type) {
                return index
            }
        }
        return -1
    }

    fun getTypeByPosition(position: Int): Int {
        // An out-of-range position gives -1 rather than throwing.
        return items.getOrNull(position)?.viewType?.type ?: -1
    }

    // content: item category
    fun updateSelectedCategory(position: Int) {
        // reset old selected category
        val indexOld = items.indexOfFirst { it is ShopViewType.ItemCategory && it.isSelected }
        if (indexOld >= 0) {
            (items.getOrNull(indexOld) as? ShopViewType.ItemCategory)?.isSelected = false
            notifyItemChanged(indexOld)
        }
        // update new selected
        (items.getOrNull(position) as? ShopViewType.ItemCategory)?.isSelected = true
        notifyItemChanged(position)
    }

    /**
     * Only a selected category of another type is cleared. If the target type is already selected,
     * targetIndex is -1, so that row is neither changed nor notified again.
     */
    fun updateSelectedCategoryByType(type: Int) {
        val oldSelectedIndex = items
            .indexOfFirst { it is ShopViewType.ItemCategory && it.isSelected && it.type != type }
        if (oldSelectedIndex >= 0) {
            (items.getOrNull(oldSelectedIndex) as? ShopViewType.ItemCategory)?.isSelected = false
            notifyItemChanged(oldSelectedIndex)
        }

        val targetIndex = items
            .indexOfFirst { it is ShopViewType.ItemCategory && it.type == type && !it.isSelected }

        if (targetIndex >= 0) {
            (items.getOrNull(targetIndex) as? ShopViewType.ItemCategory)?.isSelected = true
            notifyItemChanged(targetIndex)
        }
    }

}
