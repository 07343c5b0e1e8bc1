/*
 * Wraps a single mutable, nullable tag that must be supplied at construction.
 */
package vn.altefen.youtube_extractor.data

data class FluffySignInEndpoint(
    var idamTag: String?
)
