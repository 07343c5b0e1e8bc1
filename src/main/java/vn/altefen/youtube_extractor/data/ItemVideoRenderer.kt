/*
 * Holds the fields of one video item, each nullable and mutable, so any may be absent or
 * reassigned later, and derives a single live flag from its badges.
 */
package vn.altefen.youtube_extractor.data

data class ItemVideoRenderer(
    var videoId: String?,
    var thumbnail: ChannelRendererThumbnail?,
    var title: CollapsedStateButtonTextClass?,
    var longBylineText: Text?,
    var publishedTimeText: LongBylineTextClass?,
    var lengthText: SimpleText?,
    var viewCountText: ViewCountText?,
    var navigationEndpoint: FluffyNavigationEndpoint?,
    var badges: ArrayList<Badge>?,
    var ownerBadges: ArrayList<OwnerBadge>?,
    var ownerText: Text?,
    var shortBylineText: Text?,
    var trackingParams: String?,
    var showActionMenu: Boolean?,
    var shortViewCountText: ShortViewCountText?,
    var menu: Menu?,
    var channelThumbnailSupportedRenderers: ChannelThumbnailSupportedRenderers?,
    var thumbnailOverlays: ArrayList<VideoRendererThumbnailOverlay>?,
    var richThumbnail: RichThumbnail?,
    var detailedMetadataSnippets: ArrayList<PurpleDetailedMetadataSnippet>?,
) {
    /**
     * Only the first badge is checked: a null or empty badge list, a null renderer, or a null or
     * false result all yield false, because == true turns a null Boolean into false.
     */
    val isLiveVideo: Boolean
        get() = this.badges?.firstOrNull()?.metadataBadgeRenderer?.isLiveVideo() == true
}
