/*
 * Holds one nullable CommentDialogRenderer; the data class compares instances by value.
 */
package vn.altefen.youtube_extractor.comment.data

data class Dialog2(
    val commentDialogRenderer: CommentDialogRenderer?
)
