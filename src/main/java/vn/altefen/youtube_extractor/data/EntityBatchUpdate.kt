/*
 * Carries a batch of entity mutations, where the list may be null.
 */
package vn.altefen.youtube_extractor.data

data class EntityBatchUpdate(
    val mutations: List<Mutation>?
)
