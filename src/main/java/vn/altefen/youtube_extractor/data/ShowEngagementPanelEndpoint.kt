/*
 * Describes showing an engagement panel; each field defaults to null, so any can be omitted.
 */
package vn.altefen.youtube_extractor.data

data class ShowEngagementPanelEndpoint(
    val forcePortrait: Boolean? = null,
    val identifier: Identifier? = null,
    val engagementPanelPresentationConfigs: EngagementPanelPresentationConfigs? = null
)
