/*
 * Pairs comments with a create action; EMPTY gives a null action and an empty list.
 */
package vn.altefen.data.response.bdp_tube

data class CommentResponse(
    var actionCreateComment: ActionEndpoint?,
    var comments: List<CommentData>?,
) {
    companion object {
        val EMPTY = CommentResponse(null, emptyList())
    }
}
