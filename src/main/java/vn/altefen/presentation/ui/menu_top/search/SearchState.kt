/*
 * Holds one snapshot of search screen data: the query text, the current page, loading flags and a
 * separate AsyncData slot for each result set. Every result slot defaults to AsyncData.Loading, so
 * a state built with no arguments reports each set as not yet loaded.
 */
package vn.altefen.presentation.ui.menu_top.search

import vn.altefen.domain.entity.Pick
import vn.altefen.domain.entity.PickState
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.TopPickState
import vn.altefen.domain.entity.history.PickInfoData
import vn.altefen.domain.entity.history.SearchHistory
import vn.altefen.domain.entity.market.VideosByProductId
import vn.altefen.presentation.utils.common.AsyncData
import vn.altefen.youtube_extractor.YoutubeResponse

/**
 * Fields declared var can be reassigned in place, while the others change only through copy().
 * Because every field is a constructor property, such reassignment also changes equals and
 * hashCode. A default state has an empty query and starts at page 1.
 */
data class SearchState(
    val keySearch: String = "",
    val currentPage: Int = 1,
    val searchHistory: AsyncData<SearchHistory> = AsyncData.Loading,

    val isLoading: Boolean = false,
    val isLoadMore: Boolean = false,
    val listHistory: AsyncData<List<SearchHistory>> = AsyncData.Loading,
    val listProduct: AsyncData<List<Product>> = AsyncData.Loading,
    val listProductSuggest: AsyncData<List<Product>> = AsyncData.Loading,
    var listVideo: AsyncData<List<YoutubeResponse>> = AsyncData.Loading,
    var listPick: AsyncData<List<PickState>> = AsyncData.Loading,
    var listTopPick: AsyncData<List<TopPickState>> = AsyncData.Loading,
    val saveProduct: AsyncData<Triple<String, String, Boolean>> = AsyncData.Loading,
    val listVideosByProductId: AsyncData<Pair<Product, List<VideosByProductId>>> = AsyncData.Loading,
    var pickInfoData: AsyncData<PickInfoData> = AsyncData.Loading,
    var listUserSavedPick: AsyncData<List<Pick>> = AsyncData.Loading,
    val saveChannel: AsyncData<Triple<String, String, Boolean>> = AsyncData.Loading,
    val listSearchSuggest: AsyncData<List<String>> = AsyncData.Loading,
    val isSearchShort: Boolean = false,
)
