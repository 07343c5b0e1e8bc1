/*
 * Wraps one nullable string; copy(text = ...) yields a changed instance.
 */
package vn.altefen.youtube_extractor.comment.data

data class Run4(
    val text: String?
)
