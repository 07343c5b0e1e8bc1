/*
 * Lets HeaderItemDecoration find and draw a sticky header. The header for any position is the
 * nearest CategoryType row at or above it. A new CategoryMarketV3ViewHolder then binds that row's
 * data onto the header view.
 */
package vn.altefen.presentation.ui.main.market_v3

import android.view.View

import vn.altefen.R
import vn.altefen.presentation.ui.main.market_v3.view_holder.CategoryMarketV3ViewHolder
import vn.altefen.presentation.widget.recycler.decoration.HeaderItemDecoration

/**
 * Keeps the market's category row pinned at the top once it has scrolled past.
 */
internal class DividerStickyHeader(
    private val fragment: MarketV3Fragment,
) : HeaderItemDecoration.StickyHeaderInterface {

    /**
     * Walks back from the item toward 0. With a category row at 3 and none above it, items 3 to 9
     * return 3 and items 0 to 2 return -1.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        for (i in itemPosition downTo 0) {
            if (isHeader(i)) return i
        }
        return -1
    }

    override fun getHeaderLayout(headerPosition: Int): Int = R.layout.item_market_v3_category

    override fun bindHeaderData(header: View, headerPosition: Int) {
        // Positions that are not a CategoryType row leave the header view unbound.
        val item = fragment.marketAdapter.getItemOrNull(headerPosition) as? MarketV3Type.CategoryType ?: return
        CategoryMarketV3ViewHolder(header).bind(item, headerPosition)
    }

    override fun isHeader(itemPosition: Int): Boolean =
        fragment.marketAdapter.getItemOrNull(itemPosition) is MarketV3Type.CategoryType
}
