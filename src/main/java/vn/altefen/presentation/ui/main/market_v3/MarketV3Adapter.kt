package vn.altefen.presentation.ui.main.market_v3

import vn.altefen.presentation.ui.base.base_adapter.BaseAdapter
import vn.altefen.presentation.ui.base.base_adapter.BaseViewType

/**
 * The rows of the market lists; the view type number is a ViewType ordinal.
 */
class MarketV3Adapter : BaseAdapter<MarketV3Type>() {

    override fun toViewType(viewType: Int): BaseViewType = ViewType.values()[viewType]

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
        hideLoading()
    }
}
