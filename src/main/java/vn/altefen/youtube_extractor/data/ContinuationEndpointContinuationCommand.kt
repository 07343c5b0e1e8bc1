/*
 * Holds the same token and request pair as ContinuationCommand, but read-only with null defaults.
 */
package vn.altefen.youtube_extractor.data

data class ContinuationEndpointContinuationCommand(
    val token: String? = null,
    val request: String? = null
)
