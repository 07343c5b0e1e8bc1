/*
 * Wraps a Video as one entry of a mixed search-result list.
 */
package vn.altefen.youtube_extractor.new_search_api

import vn.altefen.youtube_extractor.Video

data class VideoSearch(val video: Video) : SearchResponse
