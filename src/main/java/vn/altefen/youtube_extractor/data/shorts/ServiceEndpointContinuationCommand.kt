/*
 * Carries a continuation's token, request and command, all nullable and defaulting to null.
 */
package vn.altefen.youtube_extractor.data.shorts

data class ServiceEndpointContinuationCommand(
    val token: String? = null,
    val request: String? = null,
    val command: ContinuationCommandCommand? = null
)
