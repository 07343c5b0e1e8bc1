/*
 * Holds a serialized share-entity string and an optional command list, both defaulting to null.
 */
package vn.altefen.youtube_extractor.data

data class ShareEntityServiceEndpoint(
    val serializedShareEntity: String? = null,
    val commands: List<CommandElement>? = null
)
