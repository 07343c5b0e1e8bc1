/*
 * Wraps an optional overlay renderer for a reel watch endpoint, null by default.
 */
package vn.altefen.youtube_extractor.data

data class ReelWatchEndpointOverlay(
    val reelPlayerOverlayRenderer: FluffyReelPlayerOverlayRenderer? = null
)
