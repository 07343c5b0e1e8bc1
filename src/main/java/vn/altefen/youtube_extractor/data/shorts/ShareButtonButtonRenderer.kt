/*
 * Describes a share button: style, size, label text, icon, tooltip, endpoint and accessibility
 * data.
 */
package vn.altefen.youtube_extractor.data.shorts

/**
 * Each property defaults to null when not supplied.
 */
data class ShareButtonButtonRenderer(
    val style: String? = null,
    val size: String? = null,
    val isDisabled: Boolean? = null,
    val text: DislikeCountTooltipText? = null,
    val serviceEndpoint: FluffyServiceEndpoint? = null,
    val icon: Icon? = null,
    val tooltip: String? = null,
    val trackingParams: String? = null,
    val accessibilityData: SubscribeAccessibilityClass? = null,
)
