/*
 * Groups the optional parts of an engagement panel title header; any part not supplied stays null.
 */
package vn.altefen.youtube_extractor.data.shorts

data class PurpleEngagementPanelTitleHeaderRenderer(
    val title: Title? = null,
    val contextualInfo: DislikeCountTooltipText? = null,
    val menu: EngagementPanelTitleHeaderRendererMenu? = null,
    val visibilityButton: PurpleVisibilityButton? = null,
    val trackingParams: String? = null,
)
