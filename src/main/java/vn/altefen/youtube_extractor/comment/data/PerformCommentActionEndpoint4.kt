/*
 * Pairs an action string with ClientAction4 entries; either may be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class PerformCommentActionEndpoint4(
    val action: String?,
    val clientActions: List<ClientAction4>?
)
