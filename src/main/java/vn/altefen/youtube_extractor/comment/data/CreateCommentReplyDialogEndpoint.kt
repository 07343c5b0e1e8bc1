/*
 * Wraps one nullable Dialog for the reply dialog endpoint, with no logic of its own.
 */
package vn.altefen.youtube_extractor.comment.data

data class CreateCommentReplyDialogEndpoint(
    val dialog: Dialog?,
)
