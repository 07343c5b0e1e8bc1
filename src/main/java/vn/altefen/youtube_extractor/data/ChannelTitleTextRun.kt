/*
 * Pairs optional text with an optional NavigationEndpoint, and both default to null.
 */
package vn.altefen.youtube_extractor.data

data class ChannelTitleTextRun(
    val text: String? = null,
    val navigationEndpoint: NavigationEndpoint? = null
)
