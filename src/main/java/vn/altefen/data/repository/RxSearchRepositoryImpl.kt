/*
 * Implements the search repository as RxJava Singles. Local video search history is saved, read
 * and deleted through the DAO, while searches and suggestions go through two extractor clients.
 * Every Single does its work on the IO scheduler once subscribed, and each search call fills a new
 * SearchHistoryItem.
 */
package vn.altefen.data.repository

import android.content.Context

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import vn.altefen.domain.entity.history.SearchHistory
import vn.altefen.domain.entity.history.SearchHistoryItem
import vn.altefen.domain.entity.history.TabType
import vn.altefen.domain.repository.RxSearchRepository
import vn.altefen.presentation.extension.getClickTrackingParamsLength36
import vn.altefen.presentation.extension.getClickTrackingParamsLength40
import vn.altefen.presentation.local.SearchVideoHistoryDao
import vn.altefen.presentation.local.SearchVideoHistoryEntity
import vn.altefen.youtube_extractor.YTSearch
import vn.altefen.youtube_extractor.new_search_api.NewYTSearchAPI

class RxSearchRepositoryImpl(
    private val videoHistoryDao: SearchVideoHistoryDao,
    private val context: Context
) : RxSearchRepository {

    /**
     * Stores the key with the current time and the VIDEO tab type. The Boolean emitted is whatever
     * the DAO's insertOrUpdate returns.
     */
    override fun insertOrUpdate(keySearch: String): Single<Boolean> {
        return Single.fromCallable {
            videoHistoryDao.insertOrUpdate(
                SearchVideoHistoryEntity(
                    name = keySearch,
                    saveAt = System.currentTimeMillis(),
                    type = TabType.VIDEO.rawValue
                )
            )
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Each stored row becomes a VIDEO-tab SearchHistory that carries the caller's isSearchShort
     * flag, in the order findAll returns them.
     */
    override fun getHistories(isSearchShort: Boolean): Single<List<SearchHistory>> {
        return Single.fromCallable {
            videoHistoryDao.findAll()
        }.map {
            it.map { SearchHistory(it.name, TabType.VIDEO, isSearchShort) }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * The item is created when search is called but filled only when the Single runs. If helper is
     * null or its continue flag isn't true, the result holds an empty video list instead of an
     * error.
     */
    override fun search(keySearch: String): Single<SearchHistoryItem> {
        val searchRes = SearchHistoryItem()
        return Single.fromCallable {
            val api = YTSearch(context, keySearch)
            if (api.helper?.`continue` == true) {
                val videoResults = api.search(keySearch, false, api.helper?.nextPageToken)
                searchRes.apply {
                    listVideo = videoResults
                }
            } else {
                searchRes.listVideo = emptyList()
            }
            searchRes
        }.subscribeOn(Schedulers.io())
    }

    /**
     * An empty tokenLoadMore marks the first page. Results go into listSearchVideo, not into
     * listVideo as in search.
     */
    override fun newSearch(keyword: String, tokenLoadMore: String): Single<SearchHistoryItem> {
        val searchRes = SearchHistoryItem()
        val api = NewYTSearchAPI.getInstance(context)
        // The first page and the load-more pages use different tracking params
        val clickTrackingParams = if (tokenLoadMore.isEmpty()){
            getClickTrackingParamsLength36()
        } else {
            getClickTrackingParamsLength40()
        }
        return api.onSearch(keyword, clickTrackingParams, tokenLoadMore).map {
            searchRes.listSearchVideo = it
            searchRes
        }.subscribeOn(Schedulers.io())
    }

    override fun removeLocal(name: String): Single<Boolean> {
        return Single.fromCallable {
            videoHistoryDao.deleteByName(name)
            // Emits true whenever deleteByName returns without throwing; its own result is never
            // checked.
            true
        }.subscribeOn(Schedulers.io())
    }

    override fun searchSuggest(keySearch: String): Single<List<String>> {
        return Single.fromCallable {
            // The suggestions are turned into a List. The client gets a fixed second argument, not
            // the key.
            YTSearch(context, "SearchFragment").suggestionSearch(keySearch).toList()
        }.subscribeOn(Schedulers.io())
    }
}
