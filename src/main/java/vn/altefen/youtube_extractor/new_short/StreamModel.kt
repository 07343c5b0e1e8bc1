/*
 * Holds one video's stream details, and every field may be null.
 */
package vn.altefen.youtube_extractor.new_short

/**
 * Only channelId is var, so it can be set after construction.
 */
data class StreamModel(val videoId: String?,val hlsURL: String?,val videoName: String?,val channelName:String?,val thumbnail:String?, var channelId: String?)
