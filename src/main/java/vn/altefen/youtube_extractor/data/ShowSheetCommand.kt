/*
 * Carries an optional panel loading strategy for a command that shows a sheet.
 */
package vn.altefen.youtube_extractor.data

data class ShowSheetCommand(
    val panelLoadingStrategy: PanelLoadingStrategy?,
)
