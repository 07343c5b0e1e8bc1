/*
 * Holds a radio renderer's playlist ID, text fields, thumbnail, navigation endpoint, video list,
 * overlays and menu, each nullable.
 */
package vn.altefen.youtube_extractor.data

import java.util.ArrayList

/**
 * The two list fields are java.util.ArrayList, so when present they can be changed in place, and
 * copy() shares them.
 */
data class RadioRenderer (
    var playlistId   : String?,
    var title        : LongBylineTextClass?,
    var thumbnail    : RadioRendererThumbnail?,
    var videoCountText: TextClass?,
    var navigationEndpoint: RadioRendererNavigationEndpoint?,
    var shortBylineText: LongBylineTextClass?,
    var trackingParams: String?,
    var videos: ArrayList<MixesVideo>?,
    var thumbnailText: TextClass?,
    var longBylineText: LongBylineTextClass?,
    var thumbnailOverlays: ArrayList<RadioRendererThumbnailOverlay>?,
    var videoCountShortText: TextClass?,
    var menu: Menu?
)
