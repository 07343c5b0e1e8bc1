package vn.altefen.presentation.ui.main.market_v3

import vn.altefen.domain.entity.Product
import vn.altefen.presentation.ui.base.base_adapter.BaseAdapter
import vn.altefen.presentation.ui.base.base_adapter.BaseViewType
import vn.altefen.presentation.ui.main.market_v3.listener.MarketListener
import vn.altefen.presentation.ui.main.market_v3.listener.MarketV3CategoryId

/**
 * The rows of the market lists; the view type number is a ViewType ordinal.
 */
class MarketV3Adapter : BaseAdapter<MarketV3Type>() {

    override fun toViewType(viewType: Int): BaseViewType = ViewType.values()[viewType]

    /**
     * The category whose products the list shows; later pages load the same one.
     */
    var categoryMarketSelected: MarketV3CategoryId = MarketV3CategoryId.ALL
        private set

    fun updateCategory(marketV3CategoryId: MarketV3CategoryId) {
        categoryMarketSelected = marketV3CategoryId
        val index = items.indexOfFirst { it is MarketV3Type.CategoryType }
        if (index >= 0) {
            (items[index] as MarketV3Type.CategoryType).positionSelected = marketV3CategoryId
            notifyItemChanged(index)
        }
    }

    /**
     * Drops the product rows and the bottom padding, and shows a product placeholder instead.
     */
    fun addLoadingProduct() {
        removeBeforeAddPadding()
        items.removeAll { it is MarketV3Type.ProductType }
        items.add(MarketV3Type.LoadingProduct())
        notifyDataSetChanged()
    }

    fun removeBeforeAddPadding() {
        val index = items.indexOfFirst { it is MarketV3Type.Padding }
        if (index >= 0) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * Appends the products, each reporting taps to the listener, and keeps the padding last.
     */
    fun addProductWithNotify(products: List<Product>, markerListener: MarketListener) {
        removeBeforeAddPadding()
        val start = items.size
        items.addAll(products.map { MarketV3Type.ProductType(markerListener = markerListener, product = it) })
        items.add(MarketV3Type.Padding())
        notifyItemRangeInserted(start, items.size - start)
    }

    /**
     * The load-more footer is kept last and never added twice.
     */
    fun showLoadMore(show: Boolean) {
        val hasLoadMore = items.lastOrNull() is MarketV3Type.LoadMore
        if (show && !hasLoadMore) {
            items.add(MarketV3Type.LoadMore())
            notifyItemInserted(items.lastIndex)
        } else if (!show && hasLoadMore) {
            val index = items.lastIndex
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun hideLoadingItem() {
        showLoadMore(false)
        val index = items.indexOfFirst { it is MarketV3Type.LoadingProduct }
        if (index >= 0) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
        hideLoading()
    }
}
