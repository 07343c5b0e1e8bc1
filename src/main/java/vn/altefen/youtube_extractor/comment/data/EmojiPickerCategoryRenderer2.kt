/*
 * Has the same properties as EmojiPickerCategoryRenderer; the only difference is that its title is
 * typed as Title2 instead of Title.
 */
package vn.altefen.youtube_extractor.comment.data

data class EmojiPickerCategoryRenderer2(
    val categoryId: String?,
    val title: Title2?,
    val emojiIds: List<String>?,
    val trackingParams: String?,
    val categoryType: String?,
    val imageLoadingLazy: Boolean?
)
