/*
 * Describes a service menu entry: its text, icon, service endpoint and tracking parameters, all
 * nullable.
 */
package vn.altefen.youtube_extractor.data.shorts

data class MenuServiceItemRenderer(
    val text: DislikeCountTooltipText? = null,
    val icon: Icon? = null,
    val serviceEndpoint: MenuServiceItemRendererServiceEndpoint? = null,
    val trackingParams: String? = null
)
