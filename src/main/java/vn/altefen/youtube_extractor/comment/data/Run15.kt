/*
 * Wraps one nullable string, compared and hashed by that string alone.
 */
package vn.altefen.youtube_extractor.comment.data

data class Run15(
    val text: String?
)
