/*
 * Carries one text field that may be null, with generated data-class members.
 */
package vn.altefen.youtube_extractor.comment.data

data class Run24(
    val text: String?
)
