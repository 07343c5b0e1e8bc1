/*
 * Holds one parsed video entry, every field nullable, and derives display helpers from it.
 * Duration comes from the length text or else the first thumbnail overlay. Live status reads the
 * first badge. Two separate checks detect short videos: a reel watch endpoint, or an overlay
 * style.
 */
package vn.altefen.youtube_extractor.data

data class ContentVideoRenderer(
    var videoId: String?,
    var thumbnail: ChannelRendererThumbnail?,
    var channelThumbnail: ChannelRendererThumbnail?,
    var title: CollapsedStateButtonTextClass?,
    var longBylineText: Text?,
    var publishedTimeText: LongBylineTextClass?,
    var lengthText: SimpleText?,
    var viewCountText: LongBylineTextClass?,
    var navigationEndpoint: TentacledNavigationEndpoint?,
    var badges: ArrayList<Badge>?,
    var ownerBadges: ArrayList<OwnerBadge>?,
    var ownerText: Text?,
    var shortBylineText: Text?,
    var trackingParams: String?,
    var showActionMenu: Boolean?,
    var shortViewCountText: SimpleText?,
    var menu: Menu?,
    var channelThumbnailSupportedRenderers: ChannelThumbnailSupportedRenderers?,
    var thumbnailOverlays: ArrayList<VideoRendererThumbnailOverlay>?,
    var richThumbnail: RichThumbnail?,
    var detailedMetadataSnippets: ArrayList<FluffyDetailedMetadataSnippet>?,

    ){
    fun isLiveVideo(): Boolean {
        // Only the first badge is checked; a missing list, badge or renderer gives null, and null
        // == true is false.
        return (badges?.firstOrNull()?.metadataBadgeRenderer?.isLiveVideo() == true)
    }

    val timeVideoText: String
        get() = lengthText?.simpleText ?: ""

    // Falls back to the first overlay's duration when the length text has no positive value.
    val timeVideo: Long get() {
        // A zero or negative result passes on to the next source, so when neither source gives a
        // positive value the result is 0.
        return  lengthText?.toLong()?.takeIf { it > 0L } ?: thumbnailOverlays?.firstOrNull()?.thumbnailOverlayTimeStatusRenderer?.text?.toLong()?.takeIf { it > 0L } ?: 0
    }



    /**
     * Decided only by whether a reel watch endpoint is present, independently of isShort.
     */
    val isShortVideo: Boolean
        get() = navigationEndpoint?.reelWatchEndpoint != null

    fun isShort():Boolean{
        thumbnailOverlays?.forEach {
            // Scans every overlay, not just the first, for an exact, case-sensitive match. A null
            // or empty list returns false.
            if (it.thumbnailOverlayTimeStatusRenderer?.style == "SHORTS"){
                return true
            }
        }
        return false
    }

}
