/*
 * Holds a button command's tracking parameters and two optional nested actions: a panel visibility
 * change or an executor command.
 */
package vn.altefen.youtube_extractor.data.shorts

data class PurpleCommand(
    val clickTrackingParams: String? = null,
    val changeEngagementPanelVisibilityAction: ChangeEngagementPanelVisibilityAction? = null,
    val commandExecutorCommand: CommandExecutorCommand? = null
)
