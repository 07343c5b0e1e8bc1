/*
 * Holds one piece of text that may be null, with value-based equality and copy.
 */
package vn.altefen.youtube_extractor.comment.data

data class Run(
    val text: String?
)
