/*
 * Carries the next batch of reel entries plus a continuation endpoint, with every field defaulting
 * to null.
 */
package vn.altefen.youtube_extractor.data

data class LoadMoreReelResponse(
    val entries: List<Entry>? = null,
    val trackingParams: String? = null,
    val continuationEndpoint: ContinuationEndpoint? = null
)
