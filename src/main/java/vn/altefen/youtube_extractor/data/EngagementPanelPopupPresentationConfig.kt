/*
 * Holds an optional popup type string, which is null when not supplied.
 */
package vn.altefen.youtube_extractor.data

data class EngagementPanelPopupPresentationConfig(
    val popupType: String? = null
)
