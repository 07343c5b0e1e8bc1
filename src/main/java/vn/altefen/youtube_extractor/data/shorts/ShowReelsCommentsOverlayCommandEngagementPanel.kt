/*
 * Holds the section list renderer of the comments overlay panel, or null.
 */
package vn.altefen.youtube_extractor.data.shorts

data class ShowReelsCommentsOverlayCommandEngagementPanel(
    val engagementPanelSectionListRenderer: FluffyEngagementPanelSectionListRenderer? = null
)
