/*
 * Holds a mutable, nullable list of thumbnails and a nullable flag named logAsMovingThumbnail.
 */
package vn.altefen.youtube_extractor.data

data class MovingThumbnailDetails(
    var thumbnails: ArrayList<ThumbnailElement>?,
    var logAsMovingThumbnail: Boolean?
) {
}
