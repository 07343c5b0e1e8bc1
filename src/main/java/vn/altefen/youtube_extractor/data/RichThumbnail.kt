/*
 * Wraps an optional moving thumbnail renderer; the field may be null.
 */
package vn.altefen.youtube_extractor.data

data class RichThumbnail(
    var movingThumbnailRenderer: MovingThumbnailRenderer?
)
