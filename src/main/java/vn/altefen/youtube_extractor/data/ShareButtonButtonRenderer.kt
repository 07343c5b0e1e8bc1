/*
 * Describes the share button's look and action: style, size, disabled flag, label, icon, tooltip,
 * endpoint and accessibility data, each defaulting to null.
 */
package vn.altefen.youtube_extractor.data

data class ShareButtonButtonRenderer(
    val style: String? = null,
    val size: String? = null,
    val isDisabled: Boolean? = null,
    val text: DislikeCountTooltipText? = null,
    val serviceEndpoint: FluffyServiceEndpoint? = null,
    val icon: Icon? = null,
    val tooltip: String? = null,
    val trackingParams: String? = null,
    val accessibilityData: SubscribeAccessibilityClass? = null
)
