/*
 * Groups the display and identifying data of one video item as mutable, nullable properties, with
 * each nested part held by its own data type.
 */
package vn.altefen.youtube_extractor.data

import java.util.ArrayList

data class VideoWithContextRenderer (
    var headline: CollapsedStateButtonTextClass?,
    var thumbnail: ChannelRendererThumbnail?,
    var shortBylineText: Text?,
    var lengthText: Text?,
    var shortViewCountText: ShortViewCountText?,
    var trackingParams: String?,
    var videoId: String?,
    var thumbnailOverlays: ArrayList<VideoRendererThumbnailOverlay> = arrayListOf(),
    var channelThumbnail: ChannelThumbnailSupportedRenderers?,
    var publishedTimeText: LongBylineTextClass?,
    var richThumbnail: RichThumbnail?,
    var accessibility: Accessibility?
)
