/*
 * Has the same shape again, using Thumbnail5 entries and an Accessibility11 value, all nullable.
 */
package vn.altefen.youtube_extractor.comment.data

data class AuthorThumbnail3(
    val thumbnails: List<Thumbnail5?>?,
    val accessibility: Accessibility11?
)
