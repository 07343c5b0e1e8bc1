/*
 * Wraps nullable text; an instance with null text equals any other with null text.
 */
package vn.altefen.youtube_extractor.comment.data

data class Run18(
    val text: String?
)
