/*
 * Wraps an optional popup presentation config, which is null when not supplied.
 */
package vn.altefen.youtube_extractor.data

data class EngagementPanelPresentationConfigs(
    val engagementPanelPopupPresentationConfig: EngagementPanelPopupPresentationConfig? = null
)
