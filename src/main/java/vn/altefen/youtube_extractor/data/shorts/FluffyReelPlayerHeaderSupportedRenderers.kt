/*
 * Wraps an optional reel player header renderer, which is left null when absent.
 */
package vn.altefen.youtube_extractor.data.shorts

data class FluffyReelPlayerHeaderSupportedRenderers(
    val reelPlayerHeaderRenderer: FluffyReelPlayerHeaderRenderer? = null
)
