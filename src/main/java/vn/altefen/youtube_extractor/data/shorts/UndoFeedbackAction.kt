/*
 * Carries a single nullable Boolean named hack, null unless a value is supplied.
 */
package vn.altefen.youtube_extractor.data.shorts

data class UndoFeedbackAction(
    val hack: Boolean? = null,
)
