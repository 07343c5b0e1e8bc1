/*
 * Pairs a trigger string with the endpoint that carries the continuation token.
 */
package vn.altefen.youtube_extractor.data

data class ContinuationItemRenderer(
    var trigger: String?,
    var continuationEndpoint: ContinuationEndpoint?
)
