/*
 * Declares the RxJava search contract for local history reads, inserts and removals, suggestions
 * and keyword searches, one of them paged by a tokenLoadMore string, each returned as a Single.
 */
package vn.altefen.domain.repository

import io.reactivex.rxjava3.core.Single
import vn.altefen.domain.entity.history.SearchHistory
import vn.altefen.domain.entity.history.SearchHistoryItem

interface RxSearchRepository {
    fun getHistories(isSearchShort: Boolean): Single<List<SearchHistory>>

    fun removeLocal(name: String): Single<Boolean>

    fun insertOrUpdate(keySearch: String): Single<Boolean>

    fun newSearch(keyword: String, tokenLoadMore: String): Single<SearchHistoryItem>

    fun searchSuggest(keySearch: String): Single<List<String>>

    fun search(keySearch: String): Single<SearchHistoryItem>
}
