/*
 * Wraps one optional section list renderer, so an element can be built with no arguments.
 */
package vn.altefen.youtube_extractor.data.shorts

data class EngagementPanelElement(
    val engagementPanelSectionListRenderer: PurpleEngagementPanelSectionListRenderer? = null,
)
