/*
 * Groups author thumbnail, submit and cancel buttons and placeholder text, each nullable.
 */
package vn.altefen.youtube_extractor.comment.data

data class CommentDialogRenderer(
    val authorThumbnail: AuthorThumbnail?,
    val submitButton: SubmitButton?,
    val cancelButton: CancelButton?,
    val placeholderText: PlaceholderText?
)
