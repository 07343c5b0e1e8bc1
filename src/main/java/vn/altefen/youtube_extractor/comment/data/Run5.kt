/*
 * Carries a single nullable text value, equal to another Run5 with the same text.
 */
package vn.altefen.youtube_extractor.comment.data

data class Run5(
    val text: String?
)
