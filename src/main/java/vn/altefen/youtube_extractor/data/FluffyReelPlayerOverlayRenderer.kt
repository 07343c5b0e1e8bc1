/*
 * The three strings default to null, so callers need pass only the header renderers, which stay
 * reassignable.
 */
package vn.altefen.youtube_extractor.data

data class FluffyReelPlayerOverlayRenderer(
    val style: String? = null,
    val trackingParams: String? = null,
    val reelPlayerNavigationModel: String? = null,
    var reelPlayerHeaderSupportedRenderers: ReelPlayerHeaderSupportedRenderers?
)
