/*
 * Wraps an optional ReelPlayerHeaderRenderer, which stays null unless one is supplied.
 */
package vn.altefen.youtube_extractor.data

data class ReelPlayerHeaderSupportedRenderers(
    val reelPlayerHeaderRenderer: ReelPlayerHeaderRenderer? = null
)
