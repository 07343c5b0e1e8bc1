/*
 * Same single-field wrapper as Category, but it holds an EmojiPickerCategoryRenderer2.
 */
package vn.altefen.youtube_extractor.comment.data

data class Category2(
    val emojiPickerCategoryRenderer: EmojiPickerCategoryRenderer2?
)
