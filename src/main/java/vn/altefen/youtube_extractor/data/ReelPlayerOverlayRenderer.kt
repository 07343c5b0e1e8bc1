/*
 * Holds three nullable strings with no defaults, so every construction must pass all three.
 */
package vn.altefen.youtube_extractor.data

data class ReelPlayerOverlayRenderer(
    val style: String?,
    val trackingParams: String?,
    val reelPlayerNavigationModel: String?
)
