/*
 * Wraps an optional popup presentation config, which is left null by a no-argument construction.
 */
package vn.altefen.youtube_extractor.data.shorts

data class EngagementPanelPresentationConfigs(
    val engagementPanelPopupPresentationConfig: EngagementPanelPopupPresentationConfig? = null,
)
