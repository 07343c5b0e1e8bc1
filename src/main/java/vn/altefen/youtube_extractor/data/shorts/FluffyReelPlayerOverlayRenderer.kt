/*
 * Describes a reel player overlay by nesting the header renderer wrapper, next and previous item
 * buttons, and plain style and tracking strings.
 */
package vn.altefen.youtube_extractor.data.shorts

data class FluffyReelPlayerOverlayRenderer(
    val reelPlayerHeaderSupportedRenderers: FluffyReelPlayerHeaderSupportedRenderers? = null,
    val nextItemButton: ItemButton? = null,
    val prevItemButton: ItemButton? = null,
    val style: String? = null,
    val trackingParams: String? = null
)
