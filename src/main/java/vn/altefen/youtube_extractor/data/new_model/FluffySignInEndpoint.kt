/*
 * Pairs an optional next endpoint with an optional idamTag string for sign-in.
 */
package vn.altefen.youtube_extractor.data.new_model

data class FluffySignInEndpoint(
    val nextEndpoint: FluffyNextEndpoint?,
    val idamTag: String?
)
