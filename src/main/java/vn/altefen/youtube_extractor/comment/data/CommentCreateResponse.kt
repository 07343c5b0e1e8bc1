/*
 * Bundles response context, an actions list, an action result and tracking params, each nullable.
 */
package vn.altefen.youtube_extractor.comment.data

data class CommentCreateResponse(
    val responseContext: ResponseContext?,
    val actions: List<Action>?,
    val actionResult: ActionResult?,
    val trackingParams: String?
)
