/*
 * Endpoint data for opening an engagement panel; every field defaults to null.
 */
package vn.altefen.youtube_extractor.data.shorts

data class ShowEngagementPanelEndpoint(
    val forcePortrait: Boolean? = null,
    val identifier: Identifier? = null,
    val engagementPanelPresentationConfigs: EngagementPanelPresentationConfigs? = null
)
