/*
 * Extension functions that read and change MarketAdapter's items list in place, notifying the
 * adapter after each change. Category selection is an isSelected flag on CategoryMarketType
 * entries: getCategoryIdSelected reads the id of the first flagged entry, while
 * updateCategorySelected clears that entry and flags the first one whose id matches. A hot deal
 * banner goes in at position 0 once only. addHotDeal, on a first page, drops all but banner
 * entries before hiding the loading item and appending deals.
 */
package vn.altefen.presentation.ui.main.market.hot_deal

import vn.altefen.presentation.ui.main.market.MarketAdapter
import vn.altefen.presentation.ui.main.market.MarketDetail

fun MarketAdapter.getCategoryIdSelected(): Int {

    val idx = items.indexOfFirst {
        it is MarketDetail.CategoryMarketType && it.isSelected
    }

    // Returns -1 both when nothing is selected and when the selected entry has a null
    // categoryMarket, so callers cannot tell these apart.
    if (idx == -1) return -1
    val item = items[idx] as MarketDetail.CategoryMarketType

    return item.categoryMarket?.id ?: -1

}

fun MarketAdapter.updateCategorySelected(categoryId: Int) {

    val oldIdx = items.indexOfFirst {
        it is MarketDetail.CategoryMarketType && it.isSelected
    }

    // Only the first selected entry is cleared; if no entry matches categoryId below, the list
    // ends with nothing selected.
    if (oldIdx >= 0) {
        val oldItem = items[oldIdx] as? MarketDetail.CategoryMarketType
        oldItem?.isSelected = false
        notifyItemChanged(oldIdx)
    }

    val newIdx = items.indexOfFirst {
        it is MarketDetail.CategoryMarketType && it.categoryMarket?.id == categoryId
    }

    if (newIdx >= 0) {
        val item = items[newIdx] as? MarketDetail.CategoryMarketType
        item?.isSelected = true
        notifyItemChanged(newIdx)
    }
}


fun MarketAdapter.addBannerHotDeal(banner: MarketDetail.BannerHotDealType) {

    // Any existing banner blocks the insert, so a later banner with different content is ignored.
    if (!items.any { it is MarketDetail.BannerHotDealType }) {
        items.add(0, banner)
        notifyItemInserted(0)
    }

}

fun MarketAdapter.addHotDeal(
    isBeginPage : Boolean,
    listDeal: List<MarketDetail.ItemProductHotDealMarket>
){

    if(isBeginPage) {
        resetState()
        // Keep only the hot deal banner when starting over
        items.removeAll { it !is MarketDetail.BannerHotDealType }
        // A full refresh is used because the removed entries need not be contiguous.
        notifyDataSetChanged()
    }

    hideLoadingItem()
    addItems(listDeal)
}
