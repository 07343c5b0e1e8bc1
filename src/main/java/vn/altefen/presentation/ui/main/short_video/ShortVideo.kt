/*
 * Pager item holding the video, playback state, thumbnail and products, with mutable fields the
 * adapter changes in place.
 */
package vn.altefen.presentation.ui.main.short_video

import vn.altefen.domain.entity.Product
import vn.altefen.youtube_extractor.Video

data class ShortVideo(
    val videoId: String,
    var state: ShortState,
    var video: Video,
    val thumbnail: String,
    var listProduct: List<Product>,
    var isShowProduct: Boolean = false,
)
