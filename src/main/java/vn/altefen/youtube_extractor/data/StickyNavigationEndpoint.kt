/*
 * Groups a click tracking string, command metadata and a sign-in endpoint, all nullable and
 * reassignable.
 */
package vn.altefen.youtube_extractor.data

data class StickyNavigationEndpoint(
    var clickTrackingParams: String?,
    var commandMetadata: NavigationEndpointCommandMetadata?,
    var signInEndpoint: FluffySignInEndpoint?
)
