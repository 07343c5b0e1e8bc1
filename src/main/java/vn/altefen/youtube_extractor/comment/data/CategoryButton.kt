/*
 * Wraps one nullable EmojiPickerCategoryButtonRenderer for an emoji picker category button.
 */
package vn.altefen.youtube_extractor.comment.data

data class CategoryButton(
    val emojiPickerCategoryButtonRenderer: EmojiPickerCategoryButtonRenderer?
)
