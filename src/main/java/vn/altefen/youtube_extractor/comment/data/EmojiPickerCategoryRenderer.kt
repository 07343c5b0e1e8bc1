/*
 * Holds one emoji picker category: its id, title, list of emoji ids and display flags, with every
 * property nullable.
 */
package vn.altefen.youtube_extractor.comment.data

data class EmojiPickerCategoryRenderer(
    val categoryId: String?,
    val title: Title?,
    val emojiIds: List<String>?,
    val trackingParams: String?,
    val categoryType: String?,
    val imageLoadingLazy: Boolean?
)
