/*
 * Mutable pairing of a nullable run text with its nullable navigation endpoint.
 */
package vn.altefen.youtube_extractor.data

data class LongBylineTextRun(
    var text: String?,
    var navigationEndpoint: RunNavigationEndpoint?
)
