/*
 * Holds a reel channel bar and a shorts title view model, each nullable.
 */
package vn.altefen.youtube_extractor.voda_history.data

data class MetadataItems(
    val reelChannelBarViewModel: ReelChannelBarViewModel? = null,
    val shortsVideoTitleViewModel: ShortsVideoTitleViewModel? = null
)
