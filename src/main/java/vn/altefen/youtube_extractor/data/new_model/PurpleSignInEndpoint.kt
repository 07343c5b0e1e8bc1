/*
 * Pairs an optional next endpoint with an optional idamTag string, and either may be null.
 */
package vn.altefen.youtube_extractor.data.new_model

data class PurpleSignInEndpoint (

    val nextEndpoint : PurpleNextEndpoint?,
    val idamTag : String?
)
