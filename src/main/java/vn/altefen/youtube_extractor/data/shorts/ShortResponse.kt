/*
 * Top-level shorts response: overlay, status, tracking parameters, replacement endpoint, sequence
 * continuation string and engagement panels.
 */
package vn.altefen.youtube_extractor.data.shorts

data class ShortResponse(
    val overlay: ShortResponseOverlay? = null,
    val status: String? = null,
    val trackingParams: String? = null,
    val replacementEndpoint: ReplacementEndpoint? = null,
    val sequenceContinuation: String? = null,
    val engagementPanels: List<EngagementPanelElement>? = null,
)
