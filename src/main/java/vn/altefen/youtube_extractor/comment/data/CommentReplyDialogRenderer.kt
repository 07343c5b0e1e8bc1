/*
 * Holds the parts of a reply dialog; all eight properties are nullable, so callers must null-check
 * each one before use.
 */
package vn.altefen.youtube_extractor.comment.data

data class CommentReplyDialogRenderer(
    val replyButton: ReplyButton2?,
    val cancelButton: CancelButton2?,
    val authorThumbnail: AuthorThumbnail3?,
    val placeholderText: PlaceholderText2?,
    val errorMessage: ErrorMessage?,
    val emojiButton: EmojiButton2?,
    val emojiPicker: EmojiPicker2?,
    val aadcGuidelinesStateEntityKey: String?
)
