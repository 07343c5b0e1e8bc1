/*
 * Has the same layout as Image but uses the Thumbnail4 and Accessibility7 types instead.
 */
package vn.altefen.youtube_extractor.comment.data

data class Image2(
    val thumbnails: List<Thumbnail4>?,
    val accessibility: Accessibility7?
)
