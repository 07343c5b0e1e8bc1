/*
 * Pairs a signal string with a list of actions, each of which may open a popup.
 */
package vn.altefen.youtube_extractor.data.shorts

data class SignalServiceEndpoint(
    val signal: String? = null,
    val actions: List<SignalServiceEndpointAction>? = null
)
