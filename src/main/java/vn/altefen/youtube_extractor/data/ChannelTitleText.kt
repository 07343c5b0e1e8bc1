/*
 * Holds an optional list of ChannelTitleTextRun pieces, and runs defaults to null.
 */
package vn.altefen.youtube_extractor.data

data class ChannelTitleText(val runs: List<ChannelTitleTextRun>? = null)
