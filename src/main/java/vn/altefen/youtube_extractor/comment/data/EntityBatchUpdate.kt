/*
 * Wraps an optional list of mutations, which defaults to null when omitted.
 */
package vn.altefen.youtube_extractor.comment.data

data class EntityBatchUpdate(
    val mutations: List<Mutations>? = null
)
