/*
 * Wraps a nullable, mutable ArrayList of thumbnail elements for a channel.
 */
package vn.altefen.youtube_extractor.data

data class ChannelRendererThumbnail(

    var thumbnails: java.util.ArrayList<ThumbnailElement>?
)
