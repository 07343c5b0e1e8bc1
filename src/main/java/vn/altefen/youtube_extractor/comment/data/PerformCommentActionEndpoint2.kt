/*
 * Same shape as the first variant, but its client actions are ClientAction2 entries, both fields
 * nullable.
 */
package vn.altefen.youtube_extractor.comment.data

data class PerformCommentActionEndpoint2(
    val action: String?,
    val clientActions: List<ClientAction2>?
)
