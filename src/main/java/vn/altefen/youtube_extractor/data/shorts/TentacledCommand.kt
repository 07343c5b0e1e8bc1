/*
 * Pairs a click-tracking string with an engagement panel visibility action, and both default to
 * null.
 */
package vn.altefen.youtube_extractor.data.shorts

data class TentacledCommand (
    val clickTrackingParams: String? = null,
    val changeEngagementPanelVisibilityAction: ChangeEngagementPanelVisibilityAction? = null
)
