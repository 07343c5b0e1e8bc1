/*
 * Groups an action button's style, text, endpoint and tracking params, each defaulting to null.
 */
package vn.altefen.youtube_extractor.data.shorts

data class ActionButtonButtonRenderer(
    val style: String? = null,
    val text: DislikeCountTooltipText? = null,
    val serviceEndpoint: PurpleServiceEndpoint? = null,
    val trackingParams: String? = null
)
