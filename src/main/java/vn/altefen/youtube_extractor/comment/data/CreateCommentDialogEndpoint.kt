/*
 * Wraps one nullable Dialog2 with no default, so callers must pass null explicitly when no dialog
 * exists.
 */
package vn.altefen.youtube_extractor.comment.data

data class CreateCommentDialogEndpoint(
    val dialog: Dialog2?
)
