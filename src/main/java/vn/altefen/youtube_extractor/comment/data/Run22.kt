/*
 * Holds one nullable string; instances with the same text are equal.
 */
package vn.altefen.youtube_extractor.comment.data

data class Run22(
    val text: String?
)
