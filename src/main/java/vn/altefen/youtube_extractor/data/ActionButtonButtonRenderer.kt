/*
 * Read-only button fields that all default to null, so any subset may be given by name.
 */
package vn.altefen.youtube_extractor.data

data class ActionButtonButtonRenderer(
    val style: String? = null,
    val text: DislikeCountTooltipText? = null,
    val serviceEndpoint: PurpleServiceEndpoint? = null,
    val trackingParams: String? = null,

)
