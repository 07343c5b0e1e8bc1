/*
 * Holds nullable click-tracking params, command metadata and a sign-in endpoint; all three are
 * mutable and have no defaults.
 */
package vn.altefen.youtube_extractor.data

data class PurpleNavigationEndpoint (
    var clickTrackingParams: String?,
    var commandMetadata: NavigationEndpointCommandMetadata?,
    var signInEndpoint: PurpleSignInEndpoint?
)
