/*
 * Wraps one optional reel player header renderer, which is null by default.
 */
package vn.altefen.youtube_extractor.data.shorts

data class PurpleReelPlayerHeaderSupportedRenderers(
    val reelPlayerHeaderRenderer: PurpleReelPlayerHeaderRenderer? = null,
)
