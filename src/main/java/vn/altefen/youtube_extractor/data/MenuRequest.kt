/*
 * Mutable request holder pairing a tracking string, command metadata and signal endpoint, all
 * nullable, with no defaults.
 */
package vn.altefen.youtube_extractor.data

data class MenuRequest(
    var clickTrackingParams: String?,
    var commandMetadata: ContinuationEndpointCommandMetadata?,
    var signalServiceEndpoint: MenuRequestSignalServiceEndpoint?
)
