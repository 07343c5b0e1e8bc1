/*
 * Holds one comment thread: the comment, its replies and logging and rendering data, each possibly
 * null.
 */
package vn.altefen.youtube_extractor.comment.data

data class CommentThreadRenderer(
    val comment: Comment?,
    val trackingParams: String?,
    val renderingPriority: String?,
    val isModeratedElqComment: Boolean?,
    val loggingDirectives: LoggingDirectives4?,
    val replies: Replies?
)
