/*
 * Extension helpers that mark one category row as selected in a MarketAdapter or KolAdapter and
 * read the first KOL category id. Each update first clears the flag on every category row of that
 * type, then sets it on the first row whose categoryMarket id matches. After that, the whole list
 * is redrawn.
 */
package vn.altefen.presentation.ui.main.market.detail

import vn.altefen.domain.entity.market.CategoryMarket
import vn.altefen.presentation.ui.main.kol.KolAdapter
import vn.altefen.presentation.ui.main.kol.KolViewType
import vn.altefen.presentation.ui.main.market.MarketAdapter
import vn.altefen.presentation.ui.main.market.MarketDetail

/**
 * Delegates to the id overload, so both forms share one selection path.
 */
fun MarketAdapter.updateItem(categoryMarket: CategoryMarket) = updateItem(categoryMarket.id)
fun MarketAdapter.updateItem(categoryMarketId: Int) {
    // indexOfFirst returns -1 when no row matches. getOrNull then yields null, and every row stays
    // unselected. With duplicate ids, only the first match is selected.
    val selectedPosition = items.indexOfFirst {
        it is MarketDetail.CategoryMarketType && categoryMarketId == it.categoryMarket.id
    }
    items.filterIsInstance<MarketDetail.CategoryMarketType>()
        .map {
            it.isSelected = false
        }
    (items.getOrNull(selectedPosition) as? MarketDetail.CategoryMarketType)?.isSelected = true
    // Refreshes the whole adapter, because any number of rows may have changed flags.
    notifyDataSetChanged()
}

fun KolAdapter.updateItem(categoryMarket: CategoryMarket) = updateItem(categoryMarket.id)
/**
 * Same logic as the MarketAdapter version, applied to CategoryKOLType rows.
 */
fun KolAdapter.updateItem(categoryMarketId: Int) {
    val selectedPosition = items.indexOfFirst {
        it is KolViewType.CategoryKOLType && categoryMarketId == it.categoryMarket.id
    }
    items.filterIsInstance<KolViewType.CategoryKOLType>()
        .map {
            it.isSelected = false
        }
    (items.getOrNull(selectedPosition) as? KolViewType.CategoryKOLType)?.isSelected = true
    notifyDataSetChanged()
}

/**
 * Returns 0 when the adapter holds no KOL category rows.
 */
fun KolAdapter.getFirstIdCategoryItem(): Int =
    items.filterIsInstance<KolViewType.CategoryKOLType>().firstOrNull()?.categoryMarket?.id ?: 0
