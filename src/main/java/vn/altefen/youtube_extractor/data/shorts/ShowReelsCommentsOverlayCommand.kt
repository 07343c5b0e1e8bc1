/*
 * Wraps the engagement panel that a comments overlay command shows; null when absent.
 */
package vn.altefen.youtube_extractor.data.shorts

data class ShowReelsCommentsOverlayCommand(
    val engagementPanel: ShowReelsCommentsOverlayCommandEngagementPanel? = null
)
