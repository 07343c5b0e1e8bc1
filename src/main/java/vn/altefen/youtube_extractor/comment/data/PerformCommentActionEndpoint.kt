/*
 * Pairs a nullable action string with an optional list of ClientAction entries.
 */
package vn.altefen.youtube_extractor.comment.data

data class PerformCommentActionEndpoint(
    val action: String?,
    val clientActions: List<ClientAction>?
)
