/*
 * Holds one nullable text string, and data class equality compares only that string.
 */
package vn.altefen.youtube_extractor.comment.data

data class Run6(
    val text: String?
)
