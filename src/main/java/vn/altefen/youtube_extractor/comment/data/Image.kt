/*
 * Pairs a nullable list of Thumbnail2 with nullable Accessibility5 data, and the list may also be
 * empty.
 */
package vn.altefen.youtube_extractor.comment.data

data class Image(
    val thumbnails: List<Thumbnail2>?,
    val accessibility: Accessibility5?
)
