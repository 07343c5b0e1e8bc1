/*
 * Describes a custom emoji by its id, shortcut and search-term lists, image, and a nullable flag.
 */
package vn.altefen.youtube_extractor.comment.data

data class CustomEmoji(
    val emojiId: String?,
    val shortcuts: List<String?>?,
    val searchTerms: List<String?>?,
    val image: Image?,
    val isCustomEmoji: Boolean?,
)
