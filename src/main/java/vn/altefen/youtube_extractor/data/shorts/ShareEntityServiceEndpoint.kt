/*
 * Pairs a serialized share entity string with a list of follow-up commands.
 */
package vn.altefen.youtube_extractor.data.shorts

data class ShareEntityServiceEndpoint(
    val serializedShareEntity: String? = null,
    val commands: List<ShareEntityServiceEndpointCommand>? = null,
)
