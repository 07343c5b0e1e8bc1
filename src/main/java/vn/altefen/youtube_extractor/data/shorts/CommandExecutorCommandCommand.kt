/*
 * One CommandExecutorCommand list entry: tracking params plus two optional action objects, each
 * defaulting to null.
 */
package vn.altefen.youtube_extractor.data.shorts

data class CommandExecutorCommandCommand(
    val clickTrackingParams: String? = null,
    val changeEngagementPanelVisibilityAction: ChangeEngagementPanelVisibilityAction? = null,
    val updateToggleButtonStateCommand: UpdateToggleButtonStateCommand? = null
)
