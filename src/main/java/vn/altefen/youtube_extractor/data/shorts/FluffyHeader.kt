/*
 * Wrapper whose single nullable field holds the title header renderer, mirroring the JSON nesting.
 */
package vn.altefen.youtube_extractor.data.shorts

data class FluffyHeader(
    val engagementPanelTitleHeaderRenderer: FluffyEngagementPanelTitleHeaderRenderer? = null
)
