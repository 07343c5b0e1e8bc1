/*
 * Keeps the entity key and payload read-only, while the type can be reassigned.
 */
package vn.altefen.youtube_extractor.data

data class Mutation(
    val entityKey: String?,
    var type: String?,
    val payload: Payload?
)
