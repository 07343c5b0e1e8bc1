/*
 * Same single-field wrapper as CategoryButton, but it holds an EmojiPickerCategoryButtonRenderer2.
 */
package vn.altefen.youtube_extractor.comment.data

data class CategoryButton2(
    val emojiPickerCategoryButtonRenderer: EmojiPickerCategoryButtonRenderer2?
)
