/*
 * Carries a single text field that may be null, with data-class equality.
 */
package vn.altefen.youtube_extractor.comment.data

data class Run16(
    val text: String?
)
