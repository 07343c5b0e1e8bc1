/*
 * Overlay holding a single, possibly null, reel player overlay renderer.
 */
package vn.altefen.youtube_extractor.data.shorts

data class ShortResponseOverlay(
    val reelPlayerOverlayRenderer: PurpleReelPlayerOverlayRenderer? = null,
)
