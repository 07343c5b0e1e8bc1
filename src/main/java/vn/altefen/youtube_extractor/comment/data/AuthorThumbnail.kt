/*
 * Pairs a nullable list of nullable Thumbnail entries with an optional Accessibility2 value.
 */
package vn.altefen.youtube_extractor.comment.data

data class AuthorThumbnail(
    val thumbnails: List<Thumbnail?>?,
    val accessibility: Accessibility2?
)
