/*
 * Holds one nullable CommentReplyDialogRenderer, so readers must null-check it before use.
 */
package vn.altefen.youtube_extractor.comment.data

data class Dialog(
    val commentReplyDialogRenderer: CommentReplyDialogRenderer?
)
