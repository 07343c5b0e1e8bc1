/*
 * Holds an optional channel name string; content stays null when absent.
 */
package vn.altefen.youtube_extractor.voda_history.data

data class ChannelName(
    val content: String? = null
)
