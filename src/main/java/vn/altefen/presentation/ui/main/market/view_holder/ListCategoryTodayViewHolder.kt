/*
 * Lays out the suggested categories of data.categoryMarketSuggest in the llCategoryMarketTop1
 * container and forwards a tapped category to data.onClick.
 */
package vn.altefen.presentation.ui.main.market.view_holder

import android.view.View
import vn.altefen.databinding.ItemCategoryTodayMarketBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home.showListCategoryMarketSuggest
import vn.altefen.presentation.ui.main.market.MarketDetail

class ListCategoryTodayViewHolder(itemView: View) : BaseViewHolder<MarketDetail.ListCategoryToday>(itemView) {

    private val binding by lazy {
        ItemCategoryTodayMarketBinding.bind(itemView)
    }

    override fun onBind(data: MarketDetail.ListCategoryToday) {
        super.onBind(data)

        val list = data.categoryMarketSuggest.list

        // The whole list goes in a single call with the argument 0. The second value the callback
        // receives is ignored, so only the category itself reaches onClick.
        list.showListCategoryMarketSuggest(binding.llCategoryMarketTop1, 0) { categoryMarketSuggest, _ ->
            data.onClick.invoke(categoryMarketSuggest)
        }

    }
}
