/*
 * All five properties are read-only and default to null, so an instance can be built from any
 * subset of them, or from none.
 */
package vn.altefen.youtube_extractor.data

data class YTShortResponse (
    val overlay: YTShortResponseOverlay? = null,
    val status: String? = null,
    val replacementEndpoint: ReplacementEndpoint? = null,
    val sequenceContinuation: String? = null,
    val trackingParams: String? = null
)
