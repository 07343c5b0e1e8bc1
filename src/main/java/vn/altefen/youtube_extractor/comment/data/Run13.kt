/*
 * Carries one nullable text string, so callers must handle null before using it.
 */
package vn.altefen.youtube_extractor.comment.data

data class Run13(
    val text: String?
)
