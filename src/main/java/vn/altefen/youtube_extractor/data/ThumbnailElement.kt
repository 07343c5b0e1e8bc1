/*
 * Holds a thumbnail's url, width and height, each nullable and reassignable.
 */
package vn.altefen.youtube_extractor.data

data class ThumbnailElement(
        var url: String?,
        var width: Int?,
        var height: Int?
)
