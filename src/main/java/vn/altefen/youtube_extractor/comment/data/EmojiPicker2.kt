/*
 * Mirrors EmojiPicker but holds the separate EmojiPickerRenderer2 type, which is also nullable.
 */
package vn.altefen.youtube_extractor.comment.data

data class EmojiPicker2(
    val emojiPickerRenderer: EmojiPickerRenderer2?
)
