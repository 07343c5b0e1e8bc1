/*
 * Holds a nullable popup type string, which is null when it is omitted.
 */
package vn.altefen.youtube_extractor.data.shorts

data class EngagementPanelPopupPresentationConfig(
    val popupType: String? = null,
)
