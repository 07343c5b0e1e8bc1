/*
 * Declares market, category, KOL and product-to-video lookups as suspend functions, so callers run
 * them from a coroutine, and each returns an Outcome wrapper instead of an RxJava Single.
 */
package vn.altefen.domain.repository

import vn.altefen.data.helper.Outcome
import vn.altefen.domain.entity.CompletableModel
import vn.altefen.domain.entity.kol.KolModel
import vn.altefen.domain.entity.market.CategoryMarket
import vn.altefen.domain.entity.market.CategoryMarketSuggest
import vn.altefen.domain.entity.market.MarketItem
import vn.altefen.domain.entity.market.VideosByProductId

interface MarketRepository {
    suspend fun getCategoryMarketSuggest(): Outcome<List<CategoryMarketSuggest>>
    suspend fun getProductMarketSuggest(categorySuggestId: Int, index: Int): Outcome<MarketItem>
    suspend fun getCategoryMarketWithId(categoryId: Int): Outcome<List<CategoryMarket>>
    /**
     * isRefresh is typed Int, not Boolean, so callers pass a number alongside the index and size.
     */
    suspend fun getProductMarketWithCategoryId(
        categoryId: Int,
        isRefresh: Int,
        index: Int,
        size: Int
    ): Outcome<MarketItem>

    suspend fun getKOLs(size: Int): Outcome<List<KolModel>>
    suspend fun getKolProduct(
        orderBy: Int,
        kolId: Int,
        pageIndex: Int,
        pageSize: Int
    ): Outcome<KolModel>

    suspend fun loadMarket(): Outcome<MarketItem>
    suspend fun saveProduct(productId: String): Outcome<CompletableModel>
    suspend fun unSaveProduct(productId: String): Outcome<CompletableModel>
    /**
     * Called with no arguments it sends categorySuggestionId 0, isRefresh 1, index 1 and size 15.
     */
    suspend fun getProductsToDayRecommend(
        categorySuggestionId: Int = 0,
        isRefresh: Int = 1,
        index: Int = 1,
        size: Int = 15
    ): Outcome<MarketItem>

    suspend fun getVideosByProductId(productId: String): Outcome<List<VideosByProductId>>


}
