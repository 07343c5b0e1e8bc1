/*
 * Marker type joining channel, video and load-more entries in one result list.
 */
package vn.altefen.youtube_extractor.new_search_api

interface SearchResponse
