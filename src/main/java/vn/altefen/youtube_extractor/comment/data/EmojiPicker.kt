/*
 * Wraps a nullable EmojiPickerRenderer; equality, hashing and copy come from the data class.
 */
package vn.altefen.youtube_extractor.comment.data

data class EmojiPicker(
    val emojiPickerRenderer: EmojiPickerRenderer?
)
