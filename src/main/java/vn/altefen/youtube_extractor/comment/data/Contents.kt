/*
 * Can carry a comment thread renderer, a comment renderer, both or neither.
 */
package vn.altefen.youtube_extractor.comment.data

data class Contents(
    val commentThreadRenderer: CommentThreadRenderer?,
    val commentRenderer: CommentRenderer?
)
