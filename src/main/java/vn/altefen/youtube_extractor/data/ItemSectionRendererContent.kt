/*
 * Holds one content entry as fourteen optional renderer slots, each a different kind of entry, so
 * callers read whichever slots are non-null.
 */
package vn.altefen.youtube_extractor.data

import vn.altefen.youtube_extractor.voda_history.data.ReelShelfRenderer

/**
 * No property has a default, so each must be passed, even as null; data-class equality and copy
 * cover all fourteen, and three slots share the ContentVideoRenderer type.
 */
data class  ItemSectionRendererContent (
    var itemSectionRenderer:ItemSectionRenderer?,
    var gridVideoRenderer:ContentVideoRenderer?,
    val videoRenderer:ContentVideoRenderer?,
    val reelShelfRenderer:ReelShelfRenderer?,
    var compactVideoRenderer:ContentVideoRenderer?,
    var channelRenderer: ChannelRenderer?,
    var shelfRenderer: ShelfRenderer?,
    var radioRenderer: RadioRenderer?,
    var gridRenderer: GridRenderer?,
    var richItemRenderer: RichItemRenderer?,
    var channelAboutFullMetadataRenderer: ChannelAboutFullMetadataRenderer?,
    var continuationItemRenderer: ContinuationItemRenderer?,
    var richSectionRenderer: RichSectionRenderer?,
    var lockupViewModel: LockupViewModel?
)
