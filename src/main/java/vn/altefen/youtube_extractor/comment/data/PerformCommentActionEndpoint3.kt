/*
 * Third variant: a nullable action plus an optional list typed as ClientAction3 entries.
 */
package vn.altefen.youtube_extractor.comment.data

data class PerformCommentActionEndpoint3(
    val action: String?,
    val clientActions: List<ClientAction3>?
)
