/*
 * Holds one emoji picker category button with its id, icon, tooltip, accessibility and target id,
 * all nullable.
 */
package vn.altefen.youtube_extractor.comment.data

data class EmojiPickerCategoryButtonRenderer(
    val categoryId: String?,
    val icon: Icon2?,
    val tooltip: String?,
    val accessibility: Accessibility3?,
    val targetId: String?
)
