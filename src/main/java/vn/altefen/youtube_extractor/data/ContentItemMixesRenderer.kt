/*
 * Mutable holder of four nullable renderer slots with no defaults, so each must be passed.
 */
package vn.altefen.youtube_extractor.data

data class ContentItemMixesRenderer(
    var videoWithContextRenderer: VideoWithContextRenderer?,
    var videoRenderer: ContentVideoRenderer?,
    var reelItemRenderer: ReelItemRenderer?,
    var radioRenderer: RadioRendererForMixes?
)
