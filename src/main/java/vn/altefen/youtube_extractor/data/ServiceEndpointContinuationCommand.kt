/*
 * Holds an optional token, request string and nested command, each null when not supplied.
 */
package vn.altefen.youtube_extractor.data

data class ServiceEndpointContinuationCommand (
    val token: String? = null,
    val request: String? = null,
    val command: ContinuationCommandCommand? = null
)
