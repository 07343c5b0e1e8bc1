/*
 * Wraps a Channel as one entry of a mixed search-result list.
 */
package vn.altefen.youtube_extractor.new_search_api

import vn.altefen.youtube_extractor.Channel

data class ChannelSearch(val channelData: Channel) : SearchResponse
