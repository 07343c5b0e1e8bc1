/*
 * Binds a market title row: it draws the item's suggested categories into a layout, marks the
 * selected one and reports taps to the item's onClick callback.
 */
package vn.altefen.presentation.ui.main.market.view_holder

import android.view.View
import vn.altefen.databinding.ItemTodayHintTitleBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home.showListCategoryMarketSuggest
import vn.altefen.presentation.ui.main.market.MarketDetail

class TodayHintTitleViewHolder(itemView: View) :
    BaseViewHolder<MarketDetail.TodayHintTitle>(itemView) {

    /**
     * The binding is made lazily on first access, so the view lookup happens once per holder and
     * not on every onBind.
     */
    private val binding: ItemTodayHintTitleBinding by lazy {
        ItemTodayHintTitleBinding.bind(itemView)
    }

    override fun onBind(data: MarketDetail.TodayHintTitle) {
        super.onBind(data)
        val listCategory = data.categoryMarketSuggest.list

        // Each tap passes the model and its position, narrowed with toInt, to onClick.
        listCategory.showListCategoryMarketSuggest(
            rootLayout = binding.llCategoryMarket,
            newSelectedPos = data.selectedPos
        ) { model, position ->
            data.onClick.invoke(position.toInt(), model)
        }
    }
}
