/*
 * Gson model for a panel title header; title and contextualInfo share the DislikeCountTooltipText
 * type, and every field is nullable.
 */
package vn.altefen.youtube_extractor.data.shorts

data class FluffyEngagementPanelTitleHeaderRenderer(
    val title: DislikeCountTooltipText? = null,
    val contextualInfo: DislikeCountTooltipText? = null,
    val menu: EngagementPanelTitleHeaderRendererMenu? = null,
    val visibilityButton: FluffyVisibilityButton? = null,
    val trackingParams: String? = null
)
