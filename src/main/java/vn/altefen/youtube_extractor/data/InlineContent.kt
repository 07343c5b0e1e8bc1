/*
 * Wraps one nullable SheetViewModel, so readers must handle its absence.
 */
package vn.altefen.youtube_extractor.data

data class InlineContent(
    val sheetViewModel: SheetViewModel?
)
