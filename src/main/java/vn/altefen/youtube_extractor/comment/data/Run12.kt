/*
 * Wraps a single nullable text value; two instances are equal when their text matches.
 */
package vn.altefen.youtube_extractor.comment.data

data class Run12(
    val text: String?
)
