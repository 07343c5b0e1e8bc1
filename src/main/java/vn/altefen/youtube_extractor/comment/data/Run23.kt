/*
 * Wraps a single nullable text value compared by content, not identity.
 */
package vn.altefen.youtube_extractor.comment.data

data class Run23(
    val text: String?
)
