/*
 * Holds up to four optional renderers: a comments header, a comment thread, a continuation item
 * and a single comment. Each defaults to null, so an instance can be built by naming only the
 * renderers that are present.
 */
package vn.altefen.youtube_extractor.comment.data

data class ContinuationItem(
    val commentsHeaderRenderer: CommentsHeaderRenderer? = null,
    val commentThreadRenderer: CommentThreadRenderer? = null,
    val continuationItemRenderer: ContinuationItemRenderer2? = null,
    val commentRenderer: CommentRenderer? = null
)
