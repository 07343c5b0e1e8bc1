/*
 * Holds a nullable list of Thumbnail6 entries, and each entry may itself be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class CurrentUserReplyThumbnail(
    val thumbnails: List<Thumbnail6?>?,
)
