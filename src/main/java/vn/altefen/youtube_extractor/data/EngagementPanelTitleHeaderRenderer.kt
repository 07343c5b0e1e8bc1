/*
 * Holds an engagement panel's title bar: title and context text, a sort-filter menu and a
 * visibility button.
 */
package vn.altefen.youtube_extractor.data

data class EngagementPanelTitleHeaderRenderer(
    val title: DislikeCountTooltipText? = null,
    val contextualInfo: DislikeCountTooltipText? = null,
    val menu: EngagementPanelTitleHeaderRendererMenu? = null,
    val visibilityButton: VisibilityButton? = null,
    val trackingParams: String? = null
)
