/*
 * Pairs a thumbnail list with a sampled colour; both may be null.
 */
package vn.altefen.youtube_extractor.data

import java.util.ArrayList

data class RadioRendererThumbnail (
    var thumbnails: ArrayList<ThumbnailElement>?,
    var sampledThumbnailColor: SampledThumbnailColor?
)
