/*
 * Pairs an optional signal name with an optional list of endpoint actions.
 */
package vn.altefen.youtube_extractor.data

data class SignalServiceEndpoint(
    val signal: String? = null,
    val actions: List<SignalServiceEndpointAction>? = null,
)
