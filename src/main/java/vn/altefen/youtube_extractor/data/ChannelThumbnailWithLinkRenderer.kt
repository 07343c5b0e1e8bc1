/*
 * Bundles a channel thumbnail, its navigation endpoint and accessibility data, each nullable.
 */
package vn.altefen.youtube_extractor.data

data class ChannelThumbnailWithLinkRenderer(
    var thumbnail: ChannelRendererThumbnail?,

    var navigationEndpoint: RunNavigationEndpoint?,

    var accessibility: AccessibilityData?
)
