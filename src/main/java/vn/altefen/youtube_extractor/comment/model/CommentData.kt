/*
 * Bundles comments with load-more and create-comment models; EMPTY uses an empty list, not null,
 * for comments.
 */
package vn.altefen.youtube_extractor.comment.model

data class CommentData(
    var actionCreateComment: MenuModel?,
    var loadMore: LoadMoreModel?,
    var comments: List<CommentModel>?
) {
    companion object {
        val EMPTY = CommentData(null, null, emptyList())
    }
}
