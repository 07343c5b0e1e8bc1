/*
 * Pairs an optional continuation response with a mutable, nullable comment renderer.
 */
package vn.altefen.data.response.bdp_tube

data class CommentData(
    val continuationResponse: ContinuationResponse? = null,
    var commentRenderer: CommentRenderer?
)
