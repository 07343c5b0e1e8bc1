/*
 * Carries one nullable string, so reading text needs a null check or a default.
 */
package vn.altefen.youtube_extractor.comment.data

data class Run19(
    val text: String?
)
