/*
 * Holds the market screen state as one immutable value, with each loaded result wrapped in
 * AsyncData.
 */
package vn.altefen.presentation.ui.main.market

import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.market.CategoryMarket
import vn.altefen.domain.entity.market.CategoryMarketSuggest
import vn.altefen.domain.entity.market.MarketItem
import vn.altefen.domain.entity.market.VideosByProductId
import vn.altefen.presentation.utils.common.AsyncData

/**
 * Every AsyncData field starts as Loading and both flags start false, so a new state treats all
 * sections as not yet loaded. As a data class, it is changed through copy with only the altered
 * fields.
 */
data class MarketState(
    val isLoading: Boolean = false,
    val data: AsyncData<MarketItem> = AsyncData.Loading,
    val saveProduct: AsyncData<Triple<String, String, Boolean>> = AsyncData.Loading,
    val listCategoryMarketSuggest: AsyncData<List<CategoryMarketSuggest>?> = AsyncData.Loading,
    val listVideosByProductId: AsyncData<Pair<Product?, List<VideosByProductId>?>> = AsyncData.Loading,
    val isLoggedIn: Boolean = false,
    val listProductSuggest: AsyncData<MarketItem> = AsyncData.Loading,
    val listChildCategoryMarket: AsyncData<List<CategoryMarket>?> = AsyncData.Loading
)
