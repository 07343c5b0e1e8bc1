package vn.altefen.youtube_extractor

/**
 * Base of every item a search or channel listing returns (videos, channels, shelves, next page).
 */
open class YoutubeResponse
