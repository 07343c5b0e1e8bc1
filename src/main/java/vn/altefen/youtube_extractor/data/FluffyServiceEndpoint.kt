/*
 * Every field defaults to null and is read-only, so an empty constructor call is valid.
 */
package vn.altefen.youtube_extractor.data

data class FluffyServiceEndpoint(
    val clickTrackingParams: String? = null,
    val commandMetadata: ServiceEndpointCommandMetadata? = null,
    val shareEntityServiceEndpoint: ShareEntityServiceEndpoint? = null
)
