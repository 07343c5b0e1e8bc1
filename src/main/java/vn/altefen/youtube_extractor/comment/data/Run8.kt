/*
 * Holds one nullable text string, so callers must handle a null text.
 */
package vn.altefen.youtube_extractor.comment.data

data class Run8(
    val text: String?
)
