/*
 * Holds a button's display, state and endpoint fields; all default to null, so isDisabled may be
 * null rather than false.
 */
package vn.altefen.youtube_extractor.data.shorts

data class CancelButtonButtonRenderer(
    val style: String? = null,
    val size: String? = null,
    val isDisabled: Boolean? = null,
    val text: DislikeCountTooltipText? = null,
    val accessibility: AccessibilityAccessibility? = null,
    val trackingParams: String? = null,
    val serviceEndpoint: TentacledServiceEndpoint? = null
)
