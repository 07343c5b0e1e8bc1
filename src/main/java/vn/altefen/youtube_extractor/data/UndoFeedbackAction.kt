/*
 * Wraps a single nullable flag named hack, which is null unless supplied.
 */
package vn.altefen.youtube_extractor.data

data class UndoFeedbackAction(
    val hack: Boolean? = null,
)
