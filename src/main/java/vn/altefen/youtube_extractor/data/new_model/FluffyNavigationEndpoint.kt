/*
 * Pairs click-tracking params and navigation command metadata with a sign-in endpoint, all
 * nullable.
 */
package vn.altefen.youtube_extractor.data.new_model

data class FluffyNavigationEndpoint (
    val clickTrackingParams: String?,
    val commandMetadata: NavigationEndpointCommandMetadata?,
    val signInEndpoint: FluffySignInEndpoint?
)
