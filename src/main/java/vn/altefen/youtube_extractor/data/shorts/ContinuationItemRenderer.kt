/*
 * Couples a trigger string with a nullable continuation endpoint.
 */
package vn.altefen.youtube_extractor.data.shorts

data class ContinuationItemRenderer(
    val trigger: String? = null,
    val continuationEndpoint: ContinuationEndpoint? = null
)
