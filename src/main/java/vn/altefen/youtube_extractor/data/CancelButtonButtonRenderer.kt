/*
 * Groups a button's style, size, disabled flag, label, accessibility data, tracking string and
 * endpoint, each nullable, defaulting to null.
 */
package vn.altefen.youtube_extractor.data

data class CancelButtonButtonRenderer(
    val style: String? = null,
    val size: String? = null,
    val isDisabled: Boolean? = null,
    val text: DislikeCountTooltipText? = null,
    val accessibility: AccessibilityAccessibility? = null,
    val trackingParams: String? = null,
    val serviceEndpoint: TentacledServiceEndpoint? = null,
)
