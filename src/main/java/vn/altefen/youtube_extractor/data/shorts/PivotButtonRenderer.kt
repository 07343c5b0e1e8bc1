/*
 * Describes a pivot button through a thumbnail, click command, tracking params, content
 * description and sound attribution title, all nullable with null defaults so partial data still
 * constructs.
 */
package vn.altefen.youtube_extractor.data.shorts

data class PivotButtonRenderer(
    val thumbnail: ChannelThumbnailClass? = null,
    val onClickCommand: OnClickCommand? = null,
    val trackingParams: String? = null,
    val contentDescription: ContentDescription? = null,
    val soundAttributionTitle: SoundAttributionTitle? = null
)
