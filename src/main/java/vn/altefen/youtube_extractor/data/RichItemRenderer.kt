/*
 * Mutable holder pairing nullable item content with its nullable tracking params string.
 */
package vn.altefen.youtube_extractor.data

data class RichItemRenderer(
    var content: ContentItemRenderer?,
    var trackingParams: String?,
)
