/*
 * Groups the parts of a comment entry box as nullable values.
 */
package vn.altefen.youtube_extractor.comment.data

/**
 * No defaults are declared, so constructing this requires all ten arguments, each of which may be
 * null.
 */
data class CommentSimpleboxRenderer(
    val submitButton: SubmitButton?,
    val cancelButton: CancelButton?,
    val authorThumbnail: AuthorThumbnail?,
    val placeholderText: PlaceholderText?,
    val trackingParams: String?,
    val avatarSize: String?,
    val emojiButton: EmojiButton?,
    val emojiPicker: EmojiPicker?,
    val aadcGuidelinesStateEntityKey: String?,
    val navigationEndpoint: NavigationEndpoint?
)
