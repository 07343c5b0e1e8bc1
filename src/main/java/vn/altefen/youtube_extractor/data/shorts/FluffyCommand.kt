/*
 * Pairs click-tracking params with an optional command that shows the reels comments overlay.
 */
package vn.altefen.youtube_extractor.data.shorts

data class FluffyCommand(
    val clickTrackingParams: String? = null,
    val showReelsCommentsOverlayCommand: ShowReelsCommentsOverlayCommand? = null
)
