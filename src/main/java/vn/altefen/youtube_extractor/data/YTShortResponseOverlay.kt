/*
 * Wraps one nullable PurpleReelPlayerOverlayRenderer; its null default lets the class be built
 * with no arguments.
 */
package vn.altefen.youtube_extractor.data

data class YTShortResponseOverlay (

    val reelPlayerOverlayRenderer: PurpleReelPlayerOverlayRenderer? = null
)
