/*
 * Wraps one nullable EmojiPickerCategoryRenderer, which is null when no category renderer is
 * present.
 */
package vn.altefen.youtube_extractor.comment.data

data class Category(
    val emojiPickerCategoryRenderer: EmojiPickerCategoryRenderer?
)
