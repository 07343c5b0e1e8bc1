/*
 * Immutable pair of optional tracking params and an engagement-panel visibility action, both
 * defaulting to null.
 */
package vn.altefen.youtube_extractor.data

data class FluffyCommand(
    val clickTrackingParams: String? = null,
    val changeEngagementPanelVisibilityAction: ChangeEngagementPanelVisibilityAction? = null
)
