/*
 * Wraps an optional section list renderer, which is null when not supplied.
 */
package vn.altefen.youtube_extractor.data

data class EngagementPanel(
    val engagementPanelSectionListRenderer: EngagementPanelSectionListRenderer? = null
)
