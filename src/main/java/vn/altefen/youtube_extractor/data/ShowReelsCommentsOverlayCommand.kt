/*
 * Wraps one engagement panel, which defaults to null when it is not given.
 */
package vn.altefen.youtube_extractor.data

data class ShowReelsCommentsOverlayCommand(
    val engagementPanel: EngagementPanel? = null
)
