/*
 * Pairs a tracking string and its command metadata with a sign-in endpoint, all nullable.
 */
package vn.altefen.youtube_extractor.data.new_model

data class PurpleNavigationEndpoint (
    val clickTrackingParams: String?,
    val commandMetadata: NavigationEndpointCommandMetadata?,
    val signInEndpoint: PurpleSignInEndpoint?
)
