/*
 * Has the same fields as EmojiPickerCategoryButtonRenderer, but its icon is Icon6 and its
 * accessibility is Accessibility12.
 */
package vn.altefen.youtube_extractor.comment.data

data class EmojiPickerCategoryButtonRenderer2(
    val categoryId: String?,
    val icon: Icon6?,
    val tooltip: String?,
    val accessibility: Accessibility12?,
    val targetId: String?
)
