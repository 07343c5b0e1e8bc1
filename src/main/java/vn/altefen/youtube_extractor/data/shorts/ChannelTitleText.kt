/*
 * Holds text runs as ChannelTitleTextRun items; the list itself may be null.
 */
package vn.altefen.youtube_extractor.data.shorts

data class ChannelTitleText(
    val runs: List<ChannelTitleTextRun>? = null
)
