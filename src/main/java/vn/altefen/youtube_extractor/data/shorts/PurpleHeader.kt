/*
 * Wraps one optional header renderer, which defaults to null when omitted.
 */
package vn.altefen.youtube_extractor.data.shorts

data class PurpleHeader(
    val engagementPanelTitleHeaderRenderer: PurpleEngagementPanelTitleHeaderRenderer? = null,
)
