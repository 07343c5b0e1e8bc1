/*
 * Pairs a click-tracking string with an optional reels comments overlay command, both defaulting
 * to null.
 */
package vn.altefen.youtube_extractor.data

data class PurpleCommand (
    val clickTrackingParams: String? = null,
    val showReelsCommentsOverlayCommand: ShowReelsCommentsOverlayCommand? = null
)
