package vn.altefen.youtube_extractor.new_search_api

/**
 * Search list entry carrying the continuation token of the next result page ("" when none).
 */
data class SearchLoadMoreToken(val token: String) : SearchResponse
