/*
 * Has the same shape as AuthorThumbnail, but is typed with Thumbnail3 entries and an
 * Accessibility6 value.
 */
package vn.altefen.youtube_extractor.comment.data

data class AuthorThumbnail2(
    val thumbnails: List<Thumbnail3?>?,
    val accessibility: Accessibility6?
)
