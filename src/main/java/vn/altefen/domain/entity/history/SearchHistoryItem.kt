/*
 * Holds the state of one search in a single mutable value: the query text, the chosen tab, a
 * short-search flag and result lists for history, products, suggestions, videos, saved video ids,
 * picks, saved picks and top picks.
 */
package vn.altefen.domain.entity.history

import vn.altefen.domain.entity.Pick
import vn.altefen.domain.entity.PickState
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.TopPickState
import vn.altefen.youtube_extractor.YoutubeResponse
import vn.altefen.youtube_extractor.new_search_api.SearchResponse

/**
 * Every property has a default, so SearchHistoryItem() builds a default state and copy() can
 * replace single fields; equals compares all fourteen properties.
 */
data class SearchHistoryItem(
    var pickInfoData: PickInfoData = PickInfoData.EMPTY,
    var bindHistory: Boolean = false,
    var textSearch: String = "",
    var tabType: TabType = TabType.VIDEO,
    var listHistory: List<SearchHistory> = emptyList(),
    var listProduct: List<Product> = emptyList(),
    var listProductSuggest: List<Product> = emptyList(),
    var listVideo: List<YoutubeResponse> = emptyList(),
    var listVideoIdSaved: List<String> = emptyList(),
    var listPick: List<PickState> = emptyList(),
    var listUserSavedPick: List<Pick> = emptyList(),
    var listTopPick: List<TopPickState> = emptyList(),
    var isSearchShort: Boolean = false,
    var listSearchVideo: List<SearchResponse> = emptyList(),
)
