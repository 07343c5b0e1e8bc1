/*
 * Declares the coroutine search contract: every method suspends and returns an Outcome wrapper. It
 * covers search history per TabType, suggestions, tab searches, market searches, and saving picks
 * and channels.
 */
package vn.altefen.domain.repository

import vn.altefen.data.helper.Outcome
import vn.altefen.domain.entity.CompletableModel
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.TopPickHomeData
import vn.altefen.domain.entity.history.SearchHistory
import vn.altefen.domain.entity.history.SearchHistoryItem
import vn.altefen.domain.entity.history.TabType

interface SearchRepository {
    /**
     * Takes the tab as a TabType; the getAllHistory methods below each fix one tab instead, and
     * only the video one also takes isSearchShort.
     */
    suspend fun getHistories(type: TabType, isSearchShort: Boolean): Outcome<List<SearchHistory>>
    suspend fun getAllHistoryVideo(isSearchShort: Boolean): Outcome<List<SearchHistory>>
    suspend fun getAllHistoryMarket(): Outcome<List<SearchHistory>>
    suspend fun getAllHistoryPick(): Outcome<List<SearchHistory>>
    suspend fun getAllHistoryUser(): Outcome<List<SearchHistory>>
    suspend fun getAllHistorySocial(): Outcome<List<SearchHistory>>
    suspend fun removeLocal(name: String, tabType: TabType): Outcome<Boolean>
    suspend fun insertOrUpdate(type: TabType, keySearch: String): Outcome<Boolean>
    suspend fun searchSuggest(keySearch: String): Outcome<List<String>>
    suspend fun search(
        keySearch: String,
        page: Int,
        tabType: TabType,
        isShort: Boolean,
        hashtagId: Int
    ): Outcome<SearchHistoryItem>
    suspend fun searchMarket(keySearch: String, page: Int): Outcome<List<Product>>
    suspend fun getProductMarketSuggest(page: Int): Outcome<List<Product>>
    /**
     * The defaults page 1 and size 25 give the first 25 saved picks.
     */
    suspend fun getUserSavePicks(page: Int = 1, size: Int = 25): Outcome<TopPickHomeData>
    /**
     * ids is passed as one string, together with gender and the age range.
     */
    suspend fun savePicks(ids: String,gender:Int, minAge: Int, maxAge: Int): Outcome<CompletableModel>
    suspend fun saveOnePick(id: Int): Outcome<CompletableModel>
    suspend fun saveChannel(channelId: String, isSave: Boolean): Outcome<CompletableModel>
}
