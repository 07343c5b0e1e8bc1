/*
 * Groups a playlist id, several text, thumbnail and overlay objects, a navigation endpoint and a
 * video list into one mutable value holder with generated equality.
 */
package vn.altefen.youtube_extractor.data

import java.util.ArrayList

/**
 * No property has a default, so callers pass all twelve; videos rejects null elements, while
 * thumbnailOverlays accepts them.
 */
data class RadioRendererForMixes (
    var playlistId: String?,
    var title: LongBylineTextClass?,
    var thumbnail: RadioRendererThumbnail?,
    var videoCountText: TextClass?,
    var navigationEndpoint: RadioRendererNavigationEndpoint?,
    var shortBylineText: LongBylineTextClass?,
    var trackingParams: String?,
    var videos: ArrayList<MixesVideo>?,
    var thumbnailText: TextClass?,
    var longBylineText: LongBylineTextClass?,
    var thumbnailOverlays: ArrayList<RadioRendererThumbnailOverlay?>?,
    var videoCountShortText: TextClass?
)
