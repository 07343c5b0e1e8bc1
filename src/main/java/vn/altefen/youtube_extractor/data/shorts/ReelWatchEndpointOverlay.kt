/*
 * Wraps the optional overlay renderer that a reel watch endpoint carries.
 */
package vn.altefen.youtube_extractor.data.shorts

data class ReelWatchEndpointOverlay (
	val reelPlayerOverlayRenderer : FluffyReelPlayerOverlayRenderer? = null
)
