/*
 * Holds nullable text only; hashCode follows the text, with null handled.
 */
package vn.altefen.youtube_extractor.comment.data

data class Run3(
    val text: String?
)
