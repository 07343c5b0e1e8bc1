/*
 * Holds one comment's data as an immutable value; every property is nullable, so a missing field
 * stays null instead of blocking construction.
 */
package vn.altefen.youtube_extractor.comment.data

/**
 * As a data class, equals, hashCode and copy cover all nineteen properties.
 */
data class CommentRenderer(
    val authorText: AuthorText?,
    val authorThumbnail: AuthorThumbnail2?,
    val authorEndpoint: AuthorEndpoint?,
    val contentText: ContentText?,
    val publishedTimeText: PublishedTimeText?,
    val isLiked: Boolean?,
    val actionMenu: ActionMenu?,
    val commentId: String?,
    val actionButtons: ActionButtons?,
    val authorIsChannelOwner: Boolean?,
    val currentUserReplyThumbnail: CurrentUserReplyThumbnail?,
    val voteStatus: String?,
    val trackingParams: String?,
    val voteCount: VoteCount5?,
    val expandButton: ExpandButton?,
    val collapseButton: CollapseButton?,
    val loggingDirectives: LoggingDirectives3?,
    val replyCount: Long?,
    val repliesCount: RepliesCount?,
)
